package app.data.store;

import android.graphics.drawable.Drawable;

import app.util.messages.MessageFormatter;
import app.util.strings.ByteStringDecoder;
import common.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CachedThumbnail {
    public final String name;
    public final String url;
    public final String path;
    public final long timestamp;
    public final Drawable icon;
    public final long size;
    public final String label;

    public CachedThumbnail(String name, String url, String path, long timestamp, Drawable drawable, long size, String str) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decodeString(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(path, ByteStringDecoder.decodeString(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decodeString(new byte[]{}, 12));
        this.name = name;
        this.url = url;
        this.path = path;
        this.timestamp = timestamp;
        this.icon = drawable;
        this.size = size;
        this.label = str;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CachedThumbnail)) {
            return false;
        } else {
            CachedThumbnail that = (CachedThumbnail) other;
            return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.path, that.path) && this.timestamp == that.timestamp && Intrinsics.areEqual(this.icon, that.icon) && this.size == that.size && Intrinsics.areEqual(this.label, that.label);
        }
    }

    @Override
    public int hashCode() {
        String value = this.name;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.url;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.path;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(this.timestamp)) * 31;
        Drawable icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + Long.hashCode(this.size)) * 31;
        value = this.label;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        String text = ByteStringDecoder.decodeString(new byte[]{}, 211) + this.name + StringDecoder.decode(new byte[]{}, 1) + this.url + ByteStringDecoder.decodeString(new byte[]{}, 91) + this.path + ByteStringDecoder.decodeString(new byte[]{}, 145) + this.timestamp + ByteStringDecoder.decodeString(new byte[]{}, 228) + this.icon + StringDecoder.decode(new byte[]{}, 52) + this.size + StringDecoder.decode(new byte[]{}, 155) + this.label;
        return MessageFormatter.appendDecodedText(new byte[]{}, 220, new StringBuilder().append(text));
    }
}
