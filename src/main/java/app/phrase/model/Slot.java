/*
 * Describes one named slot whose position and enabled flag can be overridden at construction
 * through a bit mask. The name is fixed once built, but index and enabled are public and mutable,
 * and both feed equals and hashCode.
 */
package app.phrase.model;

import java.util.Objects;

import app.util.builder.text.TextBuilders;
import app.util.text.decode.StringDecoder;
import common.text.decode.TextDecoder;

public final class Slot {
    public int index;
    public final String name;
    public boolean enabled;

    /**
     * Bit 1 of {@code mask} sets index to 0, bit 4 clears enabled.
     */
    public Slot(final int aIndex, final String aName, final boolean aEnabled, final int mask) {
        // With mask 5 both bits apply, giving index 0 and enabled false whatever was passed, while
        // with mask 0 the arguments are kept unchanged.
        int resolvedIndex = (mask & 1) != 0 ? 0 : aIndex;
        boolean resolvedEnabled = (mask & 4) != 0 ? false : aEnabled;
        index = resolvedIndex;
        name = aName;
        enabled = resolvedEnabled;
    }

    @Override
    public int hashCode() {
        // Changing index or enabled after a slot is placed in a hash-based collection changes this
        // value, so the slot may no longer be found there.
        int result = index;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Slot) {
            Slot other = (Slot) o;
            return index == other.index
                    && Objects.equals(name, other.name)
                    && enabled == other.enabled;
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 145)).append(index)
                .append(StringDecoder.decode(new byte[]{}, 94)).append(name)
                .append(TextDecoder.decode(new byte[]{}, 244)).append(enabled);
        return TextBuilders.completeAndBuild(new byte[]{}, 66, builder);
    }
}
