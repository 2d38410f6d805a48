/*
 * Holds a block's grid size, its start and end entries, a title, and lists of labels and slots as
 * a single value object whose fields are set once. The constructor stores each argument as given,
 * so the lists are shared with the caller rather than copied. Equality and hashing compare all
 * seven fields and allow nulls in the reference fields, so two blocks built from equal parts can
 * stand in for each other as map keys.
 */
package app.phrase.model;

import java.util.List;
import java.util.Objects;

import app.cache.entry.StoredEntry;
import app.util.builder.text.TextBuilders;
import app.util.text.decode.StringDecoder;
import common.text.decode.TextDecoder;

public final class Block {
    public final int rows, columns;
    public final StoredEntry start, end;
    public final String title;
    public final List<Label> links;
    public final List<Slot> slots;

    public Block(final int aRows, final int aColumns,
                         final StoredEntry aStart, final StoredEntry aEnd, final String aTitle,
                         final List<Label> aLinks, final List<Slot> aSlots) {
        rows = aRows;
        columns = aColumns;
        start = aStart;
        end = aEnd;
        title = aTitle;
        // The list references are kept directly, so later changes the caller makes to these lists
        // show through this block and alter its hash code.
        links = aLinks;
        slots = aSlots;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step, and a null field contributes 0.
        int result = rows;
        result = 31 * result + columns;
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (end != null ? end.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (links != null ? links.hashCode() : 0);
        result = 31 * result + (slots != null ? slots.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Block) {
            Block other = (Block) o;
            return rows == other.rows
                    && columns == other.columns
                    && Objects.equals(start, other.start)
                    && Objects.equals(end, other.end)
                    && Objects.equals(title, other.title)
                    && Objects.equals(links, other.links)
                    && Objects.equals(slots, other.slots);
        }
        return false;
    }

    @Override
    public String toString() {
        // Each field is appended after a fragment returned by a decoder call, and the finished
        // builder is passed on to produce the returned text.
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 255)).append(rows)
                .append(StringDecoder.decode(new byte[]{}, 8)).append(columns)
                .append(TextDecoder.decode(new byte[]{}, 217)).append(start)
                .append(StringDecoder.decode(new byte[]{}, 137)).append(end)
                .append(StringDecoder.decode(new byte[]{}, 103)).append(title)
                .append(StringDecoder.decode(new byte[]{}, 130)).append(links)
                .append(StringDecoder.decode(new byte[]{}, 148)).append(slots);
        return TextBuilders.completeAndBuild(new byte[]{}, 186, builder);
    }
}
