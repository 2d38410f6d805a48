/*
 * Feed card whose view type is the int passed to the constructor, so each instance chooses it
 * rather than having it fixed as in CompactCard and PrimaryCard. Only type, items and timestamp
 * are kept after the null checks on title, subtitle and description.
 */
package app.feed.card;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class TypedCard implements Card {
    public final int type;
    public TypedCard(int type, String title, String subtitle, String description, Drawable icon,
                List<CardAttachment> items, long timestamp) {
        Intrinsics.checkNotNullParameter(title, ByteStringDecoder.decodeString(new byte[] {}, 126));
        Intrinsics.checkNotNullParameter(subtitle, ByteStringDecoder.decodeString(new byte[] {}, 15));
        Intrinsics.checkNotNullParameter(description, ByteStringDecoder.decodeString(new byte[] {}, 13));

        this.type = type;
        this.items = items;
        this.timestamp = timestamp;
    }

    public final int getType()   { return type; }

    @Override
    public long getTimestamp()   { return timestamp; }

    public final List<CardAttachment> items;
    @Override
    public List<CardAttachment> getItems() { return items; }
    public final long timestamp;
    /**
     * Returns the same value as getType, with no range check, so any int given at construction
     * reaches callers of getViewType unchanged.
     */
    @Override
    public int getViewType()       { return type; }
}
