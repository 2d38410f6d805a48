package app.base.core.codec.impl;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class ByteDecoder {
    public static final ByteDecoder INSTANCE = new ByteDecoder();

    public final byte[] decode(byte[] bytes, int key) {
        return bytes;
    }
}
