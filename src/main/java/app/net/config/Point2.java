/*
 * Immutable pair of row and column ints, compared and hashed by value.
 */
package app.net.config;

import app.text.codec.bytes.decoder.ByteStringDecoder;
import app.util.messages.MessageFormatter;
import codec.strings.decode.StringDecoder;

public final class Point2
{
    public final int row;
    public final int column;

    public Point2(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override public boolean equals(Object o) {
        if (this != o) return o instanceof Point2 && this.row == ((Point2) o).row && this.column == ((Point2) o).column;
        return true;
    }

    @Override public int hashCode() {
        // Combines row then column with multiplier 31, so row 1 and column 2 give 33. The int
        // multiply may overflow and wrap, which still gives a valid hash.
        return (this.row * 31) + this.column;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 60)).append(this.row).append(ByteStringDecoder.decode(new byte[]{}, 25));
        sb.append(this.column);
        return MessageFormatter.appendDecodedBytes(new byte[]{-71}, 144, sb);
    }
}
