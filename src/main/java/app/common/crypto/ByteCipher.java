package app.common.crypto;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class ByteCipher {
    public static final ByteCipher INSTANCE = new ByteCipher();

    public final byte[] decode(byte[] bytes, int key) {
        return bytes;
    }
}
