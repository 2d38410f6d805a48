package app.core.util.crypto.bytes;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class ByteCipher {
    public static final ByteCipher INSTANCE = new ByteCipher();

    public final byte[] apply(byte[] bytes, int key) {
        return bytes;
    }
}
