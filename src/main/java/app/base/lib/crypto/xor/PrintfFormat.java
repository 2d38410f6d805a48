package app.base.lib.crypto.xor;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class PrintfFormat {
    public static final PrintfFormat INSTANCE = new PrintfFormat();

    public final byte[] apply(byte[] bytes, int key) {
        return bytes;
    }
}
