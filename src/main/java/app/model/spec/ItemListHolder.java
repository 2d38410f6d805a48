/*
 * Wraps a single AuthSession of ScanResult2 values and compares, hashes and prints only by that
 * session. The int argument of the main constructor decides whether the passed session is kept or
 * replaced, and the no-argument constructor relies on that to start with a fresh session.
 */
package app.model.spec;

import app.net.connectivity.ScanResult2;
import app.util.messages.MessageFormatter;
import core.auth.AuthSession;
import core.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/** An item list holder entity. */
public final class ItemListHolder {
    public final AuthSession<ScanResult2> items;


    /** Constructs a ItemListHolder entity; bit 1 of {@code data} creates a new, empty session. */
    public ItemListHolder(AuthSession<ScanResult2> items, int data) {
        // With any odd data the passed session is discarded, even a non-null one; with data 0 or 2
        // it is kept, null included.
        items = ((data & 1) != 0) ? new AuthSession<ScanResult2>() : items;
        this.items = items;
    }

    public ItemListHolder() {
        this(null, 1);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ItemListHolder) {
            final ItemListHolder that = (ItemListHolder) o;
            return Intrinsics.areEqual(this.items, that.items);
        }
        return false;
    }

    @Override public int hashCode() {
        int result = items != null ? items.hashCode() : 0;
        return result;
    }


    @Override public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, 168)).append(items);
        return MessageFormatter.appendDecodedBytes(new byte[] {18}, 59, builder);
    }
}
