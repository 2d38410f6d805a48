/*
 * Holds an immutable record of a type code, an optional list of integer ids and three optional
 * strings, and lets it cross process or component boundaries as a Parcelable. writeToParcel writes
 * type, a list-present flag, the list size and elements, then title, subtitle and summary.
 * RecordCreator must read them back in exactly that order. equals and hashCode both cover all five
 * fields and treat nulls as ordinary values.
 */
package app.net.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.strings.builder.DecodedAppender;
import app.common.text.codec.impl.TextCodec;
import codec.strings.runtime.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficRecord implements Parcelable {

    /**
     * Rebuilds a record by reading fields in the order writeToParcel writes them.
     */
    public static final class RecordCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, StringDecoder.decode(new byte[]{}, 190));
            int readInt = parcel.readInt();
            ArrayList<Integer> arrayList;
            // A flag of 0 restores a null list, which stays distinct from an empty list written
            // with flag 1 and size 0.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList<>(size);
                while (size != 0) {
                    arrayList.add(Integer.valueOf(parcel.readInt()));
                    size--;
                }
            } else {
                arrayList = null;
            }
            // The three strings are read as title, subtitle, summary, matching the write order and
            // the constructor's parameter order.
            return new TrafficRecord(readInt, arrayList, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new TrafficRecord[i];
        }
    }

    /**
     * Android finds this through the public static field named CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<TrafficRecord> CREATOR = new RecordCreator();
    public final int type;
    public final String subtitle;
    public final String summary;
    public final String title;
    /**
     * The list may be null; parcelling preserves the difference between null and empty.
     */
    public final List<Integer> ids;

    /**
     * The parameters come in the order type, ids, title, subtitle, summary, which differs from the
     * field declaration order.
     */
    public TrafficRecord(int i, List<Integer> list, String str, String str2, String str3) {
        this.type = i;
        this.ids = list;
        this.title = str;
        this.subtitle = str2;
        this.summary = str3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrafficRecord) {
                TrafficRecord trafficRecord = (TrafficRecord) obj;
                // Intrinsics.areEqual compares null-safely, so two records whose lists or strings
                // are both null are equal.
                if (this.type == trafficRecord.type && Intrinsics.areEqual(this.ids, trafficRecord.ids) && Intrinsics.areEqual(this.title, trafficRecord.title) && Intrinsics.areEqual(this.subtitle, trafficRecord.subtitle) && Intrinsics.areEqual(this.summary, trafficRecord.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. With type 2 and every other field null, the steps give
        // 62, 1922, 59582, 1847042, and the result is 1847042.
        int i = this.type * 31;
        List<Integer> list = this.ids;
        int i2 = 0;
        int hashCode = (i + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subtitle;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.summary;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 84)).append(this.type)
                .append(StringDecoder.decode(new byte[]{}, 207)).append(this.ids)
                .append(TextCodec.decode(new byte[]{}, 173)).append(this.title)
                .append(TextCodec.decode(new byte[]{}, 138)).append(this.subtitle)
                .append(TextCodec.decode(new byte[]{}, 245)).append(this.summary);
        // The final text comes from DecodedAppender applied to the built label-and-value sequence.
        return DecodedAppender.appendDecoded(new byte[]{22}, 63, builder);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, StringDecoder.decode(new byte[]{}, 235));
        parcel.writeInt(this.type);
        // Writes 1 followed by the size and elements, or 0 alone for a null list; createFromParcel
        // relies on this layout.
        if (this.ids != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.ids.size());
            Iterator<Integer> it = this.ids.iterator();
            while (it.hasNext()) {
                // Each element is unboxed, so a null element in the list throws
                // NullPointerException here.
                parcel.writeInt(Integer.valueOf(it.next().intValue()).intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.summary);
    }

    public final int getType() {
        return this.type;
    }
}
