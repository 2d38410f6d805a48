package common.bytes;

/** The hex digits a byte's two halves are written with. */
public final class ByteConstants {
    public static final byte[] TABLE = "0123456789abcdef".getBytes();

    private ByteConstants() {
    }
}
