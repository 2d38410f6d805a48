/*
 * Lazy initializer that opens an editor on PrefsHelper's preferences; since it runs once,
 * PrefsHelper reuses a single editor.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsHelperEditorInit extends Lambda implements Function0 {
    public static final PrefsHelperEditorInit instance = new PrefsHelperEditorInit();

    public PrefsHelperEditorInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PrefsHelper.instance.getPrefs().edit();
    }
}
