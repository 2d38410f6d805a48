package oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class oOooOO0o {
    public static String oo0OOOoo(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
