/*
 * Feed card whose view type is always 32. Construction rejects a null title, subtitle or
 * description, yet keeps only items and timestamp, which getTimestamp and the inherited getSize
 * both report.
 */
package app.feed.card;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import strings.codec.runtime.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class PrimaryCard implements Card {
    public PrimaryCard(String title, String subtitle, String description, Drawable icon,
                List<CardAttachment> items, long timestamp) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[] {}, 169));
        Intrinsics.checkNotNullParameter(subtitle, ByteStringDecoder.decodeString(new byte[] {}, 63));
        Intrinsics.checkNotNullParameter(description, ByteStringDecoder.decodeString(new byte[] {}, 112));

        // Items are held by reference, without a null check, so this card and the caller see the
        // same list contents.
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp()   { return timestamp; }

    public final List<CardAttachment> items;
    @Override
    public List<CardAttachment> getItems() { return items; }

    public final long timestamp;
    @Override
    public int getViewType()       { return 32; }
}
