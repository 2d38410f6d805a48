/*
 * Logger whose preferences file name comes from a mutable static field; FragmentNavigator passes
 * this instance to its log calls.
 */
package app.util;

import app.common.core.logging.base.Logger;

public final class PrefsNameHolder extends Logger {
    public static final PrefsNameHolder instance = new PrefsNameHolder();
    public static String prefsFileName = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 104);

    @Override
    public String getPrefsFileName() {
        return prefsFileName;
    }
}
