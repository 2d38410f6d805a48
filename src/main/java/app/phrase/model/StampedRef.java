/*
 * Pairs a cell-state key with a stamp as a value object whose equality and hash depend on both
 * fields, either of which may be null.
 */
package app.phrase.model;

import java.util.Objects;

import app.util.builder.text.TextBuilders;
import app.util.text.decode.StringDecoder;

public final class StampedRef {
    public final CellState key;
    public final Stamp stamp;

    public StampedRef(final CellState aKey, final Stamp aStamp) {
        key = aKey;
        stamp = aStamp;
    }

    @Override
    public int hashCode() {
        // Because Stamp's fields are mutable, altering the stamp after this object is used as a
        // map key changes this hash and can make the entry unreachable.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (stamp != null ? stamp.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StampedRef) {
            StampedRef other = (StampedRef) o;
            return Objects.equals(key, other.key)
                    && Objects.equals(stamp, other.stamp);
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 37)).append(key)
                .append(StringDecoder.decode(new byte[]{}, 190)).append(stamp);
        return TextBuilders.appendAndBuild(new byte[]{-84}, 133, builder);
    }
}
