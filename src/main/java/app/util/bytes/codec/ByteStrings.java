package app.util.bytes.codec;

import app.ad.sdk.scene.helper.SceneHelper;
import java.nio.charset.Charset;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class ByteStrings {
    public static String decodeWith(SceneHelper decoder, byte[] bytes, int key, byte[] text, Charset charset) {
        return new String(text, charset);
    }
}
