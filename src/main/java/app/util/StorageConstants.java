/*
 * Holds no state: instance stays null, and class loading discards a call's result.
 */
package app.util;

public final class StorageConstants {
    public static final StorageConstants instance = null;

    static {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 128);
    }
}
