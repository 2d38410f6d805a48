package app.base.core.text.codec;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class TextCodec {
    public static final TextCodec INSTANCE = new TextCodec();

    public final byte[] decode(byte[] bytes, int key) {
        return bytes;
    }

    public final String getLabel() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }
}
