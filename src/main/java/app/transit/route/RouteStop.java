/*
 * A parcelable stop record with a type code, a name, a code, detail text and a count. detail and
 * count can be reassigned; the other fields are final. writeToParcel emits an int, three strings
 * and an int in field order, and RouteStopCreator reads them back in the same order. A second
 * constructor fills defaults chosen by a bitmask. Equality and hashing cover all five fields.
 */
package app.transit.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.messages.MessageFormatter;
import app.util.text.ResourceStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import shared.text.codec.StringDecoder;

public final class RouteStop implements Parcelable {
    public final int type;
    public final String name;
    public final String code;
    /**
     * Mutable but included in equals and hashCode, so reassigning it changes the stop's hash. The
     * same holds for count.
     */
    public String detail;
    public int count;

    public RouteStop(int type, String name, String code, String detail, int count) {
        super();
        // name, code and detail must be non-null or construction throws. type and count accept any
        // int.
        Intrinsics.checkNotNullParameter(name, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(detail, StringDecoder.decode(new byte[]{}, 144));
        this.type = type;
        this.name = name;
        this.code = code;
        this.detail = detail;
        this.count = count;
    }

    // Bits in mask select the default value for code (4), detail (8) and count (16)
    public RouteStop(int type, String name, String code, String detail, int count, int mask) {
        // Example: mask 12 sets bits 4 and 8, so code and detail become empty strings while count
        // is kept. No bit replaces type or name; they are always taken as passed.
        this(type, name, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "" : detail, (mask & 16) != 0 ? 0 : count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteStop)) return false;

        RouteStop stop = (RouteStop) other;

        // All five fields must match. Strings compare by content, not by reference.
        return this.type == stop.type &&
                Intrinsics.areEqual(this.name, stop.name) &&
                Intrinsics.areEqual(this.code, stop.code) &&
                Intrinsics.areEqual(this.detail, stop.detail) &&
                this.count == stop.count;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int result = this.type;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.code != null ? this.code.hashCode() : 0);
        result = result * 31 + (this.detail != null ? this.detail.hashCode() : 0);
        // Example: type 1, all three strings empty (hash 0) and count 2 give 31^4 + 2 = 923523.
        return result * 31 + this.count;
    }

    @Override
    public String toString() {
        // Each field is appended after its own decoded prefix in declaration order. The formatter
        // then appends the closing part and returns the finished string.
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 246)).append(this.type);
        sb.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 83)).append(this.name);
        sb.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 14)).append(this.code);
        sb.append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 5)).append(this.detail);
        sb.append(StringDecoder.decode(new byte[]{}, 64)).append(this.count);
        return MessageFormatter.appendDecodedBytes(new byte[]{-94}, 139, sb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order; the flags argument is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 76));
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.detail);
        dest.writeInt(this.count);
    }


    public static final Parcelable.Creator<RouteStop> CREATOR = new RouteStopCreator();

    public static final class RouteStopCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, StringDecoder.decode(new byte[]{}, 114));
            // Java evaluates arguments left to right, so the reads follow the writer's order:
            // type, name, code, detail, count. A null string read here fails the constructor's
            // non-null checks.
            return new RouteStop(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new RouteStop[size];
        }
    }
}
