/*
 * Writes single typed values to the app's shared preferences. The preferences and one shared
 * editor are created lazily on first use, the editor from the preferences, and putValue commits
 * after each write.
 */
package app.util;

import android.content.SharedPreferences;

import app.guard.text.codec.impl.StringDecoder;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsHelper {
    public static final PrefsHelper instance = new PrefsHelper();
    /**
     * First access needs the application context to be set, or it throws.
     */
    public static final Lazy prefs = LazyKt.lazy(PrefsHelperPrefsInit.instance);
    public static final Lazy editor = LazyKt.lazy(PrefsHelperEditorInit.instance);

    static {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 201);
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    /**
     * Dispatches on the runtime type: for example 5 goes to putInt and 5L to putLong. Other types,
     * including null or a Double, write nothing.
     */
    public final <T> void putValue(String key, T value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decodeString(new byte[]{}, 51));
        if (value instanceof Integer) {
            getEditor().putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            getEditor().putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            getEditor().putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            getEditor().putString(key, (String) value);
        } else if (value instanceof Float) {
            getEditor().putFloat(key, ((Number) value).floatValue());
        }
        // Commits synchronously, which also commits any edits left pending on the shared editor.
        getEditor().commit();
    }
}
