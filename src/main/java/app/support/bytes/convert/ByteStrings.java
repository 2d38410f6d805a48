package app.support.bytes.convert;

import app.common.base.text.codec.ByteDecoder;
import java.nio.charset.Charset;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class ByteStrings {
    public static String decodeToString(ByteDecoder decoder, byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }
}
