package oOoo0Oo.ooOOo0oO.oOO00o0o;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class o00oO0 {
    public static String o00OoO00(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
