package app.util.bytes.helper;

import app.base.core.codec.impl.ByteDecoder;
import java.nio.charset.Charset;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class DecodeHelper {
    public static String decodeString(ByteDecoder decoder, byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }
}
