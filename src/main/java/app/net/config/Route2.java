/*
 * Immutable description of a named route: a name and a path string plus three Point2 positions,
 * from, to and via. Equality, hashing and the text form cover all five fields, and the Point2
 * parts use Point2's own equals, hashCode and toString.
 */
package app.net.config;

import app.util.messages.MessageFormatter;
import codec.strings.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Route2
{
    public final String name;
    public final String path;
    public final Point2 from;
    public final Point2 to;
    public final Point2 via;

    public Route2(String name, String path, Point2 from, Point2 to, Point2 via) {
        // Only name and path must be non-null; from, to and via are not checked and may be null.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 211));
        this.name = name;
        this.path = path;
        this.from = from;
        this.to = to;
        this.via = via;
    }

    @Override public boolean equals(Object o) {
        if (this != o) return o instanceof Route2 && Intrinsics.areEqual(this.name, ((Route2) o).name) && Intrinsics.areEqual(this.path, ((Route2) o).path) && Intrinsics.areEqual(this.from, ((Route2) o).from) && Intrinsics.areEqual(this.to, ((Route2) o).to) && Intrinsics.areEqual(this.via, ((Route2) o).via);
        return true;
    }

    @Override public int hashCode() {
        // Folds the five field hashes left to right with multiplier 31, with a null Point2
        // counting as 0. Because field order matters, swapping from and to usually changes the
        // hash.
        return ((((((((this.name != null ? this.name.hashCode() : 0) * 31) + (this.path != null ? this.path.hashCode() : 0)) * 31) + (this.from != null ? this.from.hashCode() : 0)) * 31) + (this.to != null ? this.to.hashCode() : 0)) * 31) + (this.via != null ? this.via.hashCode() : 0);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 101)).append(this.name).append(StringDecoder.decode(new byte[]{}, 237));
        sb.append(this.path);
        sb.append(StringDecoder.decode(new byte[]{}, 161));
        sb.append(this.from);
        sb.append(StringDecoder.decode(new byte[]{}, 88));
        sb.append(this.to);
        sb.append(StringDecoder.decode(new byte[]{}, 121));
        sb.append(this.via);
        return MessageFormatter.appendDecodedBytes(new byte[]{-2}, 215, sb);
    }
}
