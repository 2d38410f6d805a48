/*
 * Lazy initializer for PrefsHelper's preferences: it fetches the application context, which must
 * already be set and must be an Application for the cast to succeed, and opens a preferences file
 * in mode 0, the private mode.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsHelperPrefsInit extends Lambda implements Function0 {
    public static final PrefsHelperPrefsInit instance = new PrefsHelperPrefsInit();

    public PrefsHelperPrefsInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        Context context = AppContextHolder.instance.getContext();
        return ((Application) context).getSharedPreferences(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 228), 0);
    }
}
