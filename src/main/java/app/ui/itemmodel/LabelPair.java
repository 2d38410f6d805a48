/*
 * An immutable parcelable pair of two non-null strings with value equality. The constructor
 * rejects null, and the Creator passes both strings read from the parcel into that constructor. A
 * parcel that holds a null string therefore throws on restore instead of producing a half-filled
 * pair. equals and hashCode both use the two fields.
 */
package app.ui.itemmodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import codec.text.bytes.StringDecoder;
import app.util.text.strings.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

public final class LabelPair implements Parcelable {
    /**
     * This creator is built from the private Creator class at the end of the file.
     */
    public static final Parcelable.Creator<LabelPair> CREATOR = new Creator();
    public final String first;
    public final String second;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (! (other instanceof LabelPair)) return false;
        LabelPair pair = (LabelPair) other;
        if (! Intrinsics.areEqual(this.first, pair.first)) return false;
        if (! Intrinsics.areEqual(this.second, pair.second)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // The constructor rules out null, so no null check is needed; for first "a" (97) and
        // second "b" (98), the result is 97*31+98 = 3105.
        int result = this.first.hashCode() * 31;
        result += this.second.hashCode();
        return result;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 117));
        sb.append(this.first);
        sb.append(StringDecoder.decode(new byte[0], 224));
        // The helper adds second and the closing parenthesis to the builder and returns the
        // finished text.
        return MessageFormatter.appendStringAndChar(sb, this.second, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 204));
        parcel.writeString(this.first);
        // These writes must match the two readString calls in Creator, first then second.
        parcel.writeString(this.second);
    }

    public LabelPair(String first, String second) {
        Intrinsics.checkNotNullParameter(first, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 31));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[0], 226));
        this.first = first;
        this.second = second;
    }

    /**
     * This class implements the raw Creator type, but its methods still return LabelPair and
     * LabelPair[].
     */
    private static final class Creator implements Parcelable.Creator {
        @Override
        public LabelPair createFromParcel(Parcel inp) {
            Intrinsics.checkNotNullParameter(inp, StringDecoder.decode(new byte[0], 148));
            String s0 =  inp.readString();
            String s1 =  inp.readString();
            return new LabelPair(s0, s1);
        }
        @Override
        public LabelPair[] newArray(int size) {
            return new LabelPair[size];
        }
    }
}
