/*
 * Opens the private "app_prefs" file once, when the class is first used, so AppContext must
 * already hold a context by then.
 */
package app.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.common.context.AppContext;

/** The app's shared preferences. */
public final class PrefsStore {
    public static final SharedPreferences shared = AppContext.getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
}
