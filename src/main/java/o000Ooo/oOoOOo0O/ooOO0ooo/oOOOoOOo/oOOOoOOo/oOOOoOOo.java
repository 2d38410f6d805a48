package o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class oOOOoOOo {
    public static String oOOOoOOo(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
