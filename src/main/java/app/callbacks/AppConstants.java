/*
 * Publishes a singleton and the commit string, which the static initialiser fills by undoing a
 * chained XOR on a byte array and reading the bytes as UTF-8; the other strings it decodes are
 * discarded.
 */
package app.callbacks;

import java.nio.charset.Charset;

import app.text.StringDecoder;
import kotlin.text.Charsets;
import support.text.ByteDecoder;

/**
 * Holds a string constant decoded when the class is initialised.
 */
public final class AppConstants {

    public static final AppConstants INSTANCE = new AppConstants();

    public static final String commit;

    static {
        byte[] bs = {};
        // Going from the end leaves each predecessor unchanged when it is used, so every byte is
        // XORed with its original neighbour.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] ^= (byte) 1;
        Charset charset;
        new String(bs, charset = Charsets.UTF_8);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] ^= (byte) 33;
        commit = new String(bs1, charset);
        ByteDecoder.decode(new byte[]{}, 236);
        ByteDecoder.decode(new byte[]{}, 17);
        StringDecoder.decode(new byte[]{}, 151);
    }
}
