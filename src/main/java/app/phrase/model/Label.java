/*
 * Holds a cell of the phrase game: its text, an optional count, an active flag and a note, with
 * value equality over all four fields.
 */
package app.phrase.model;

import java.util.Objects;

import app.util.builder.text.TextBuilders;
import app.util.text.decode.StringDecoder;
import common.text.decode.TextDecoder;

public final class Label {
    public String text;
    public Integer count;
    public boolean active;
    public String note;

    /**
     * Bit 2 of {@code mask} sets count to 0 (otherwise it stays null), bit 4 clears active.
     * The given count and note are not stored.
     */
    public Label(final String aText, final String aCount, final boolean aActive, final String aNote,
            final int mask) {
        // For example, mask 6 gives count 0 and active false; mask 0 keeps aActive and leaves
        // count null.
        Integer resolvedCount = (mask & 2) != 0 ? Integer.valueOf(0) : null;
        boolean resolvedActive = (mask & 4) != 0 ? false : aActive;
        int noteMask = mask & 8;
        text = aText;
        count = resolvedCount;
        active = resolvedActive;
        note = null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, with null counting as 0, so equal
        // labels hash alike.
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, and null, falls through to false.
        if (o instanceof Label) {
            Label other = (Label) o;
            return Objects.equals(text, other.text)
                    && Objects.equals(count, other.count)
                    && active == other.active
                    && Objects.equals(note, other.note);
        }
        return false;
    }

    @Override
    public String toString() {
        // Appends a decoded label before each field value in declaration order, then TextBuilders
        // finishes the builder with its own bytes and returns the string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 242))
                .append(text)
                .append(StringDecoder.decode(new byte[]{}, 66)).append(count)
                .append(StringDecoder.decode(new byte[]{}, 218)).append(active)
                .append(TextDecoder.decode(new byte[]{}, 59)).append(note);
        return TextBuilders.appendAndBuild(new byte[]{-84}, 133, builder);
    }
}
