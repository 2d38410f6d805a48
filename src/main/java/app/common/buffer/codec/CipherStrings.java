package app.common.buffer.codec;

import app.core.util.crypto.bytes.ByteCipher;
import java.nio.charset.Charset;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class CipherStrings {
    public static String decode(ByteCipher decoder, byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }
}
