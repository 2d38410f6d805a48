package app.text.codec.resource;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class ResourceStringDecoder {
    public static final class ByteStringDecoder {
        public static String decodeString(byte[] bytes, int key) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
