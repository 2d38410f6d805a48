/*
 * Holds one network scan entry (SSID, BSSID, RSSI, secured and connected flags, capability string)
 * as an Android Parcelable value object. Equality and hashing cover all six fields. Two helpers
 * derive a security type code from the capability string and a signal level from the RSSI.
 * writeToParcel and the nested creator must keep the same field order to round-trip.
 */
package app.net.connectivity;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.messages.LogHelper.MessageFormatter;
import app.util.strings.ResourceStringDecoder.ByteStringDecoder;
import core.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScanResult2 implements Parcelable {
    /**
     * Android looks up this static field by name when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<ScanResult2> CREATOR = new ScanResultCreator();
    public final String ssid;
    public final String bssid;
    public final int rssi;
    /**
     * secured and connected can change after construction, and equals and hashCode both read them,
     * so changing either moves an instance's hash inside a hash-based collection.
     */
    public boolean secured;
    public boolean connected;
    public final String capabilities;

    public ScanResult2(String ssid, String bssid, int rssi, boolean secured, boolean connected, String capabilities) {
        // A null ssid, bssid or capabilities throws here, including nulls that parcel.readString
        // returns in createFromParcel.
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(bssid, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(capabilities, ByteStringDecoder.decodeString(new byte[]{}, 77));
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.secured = secured;
        this.connected = connected;
        this.capabilities = capabilities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ScanResult2)) return false;
            ScanResult2 otherResult = (ScanResult2) other;
            // Intrinsics.areEqual treats two nulls as equal; any one differing field makes the
            // result false.
            if (!Intrinsics.areEqual(this.ssid, otherResult.ssid) || !Intrinsics.areEqual(this.bssid, otherResult.bssid) || this.rssi != otherResult.rssi || this.secured != otherResult.secured || this.connected != otherResult.connected || !Intrinsics.areEqual(this.capabilities, otherResult.capabilities))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.ssid;
        // Fields fold with a 31 multiplier in declaration order, booleans as 1 or 0; with
        // empty-hash strings, rssi -60, secured true and connected false: 0, then -1860, -57629,
        // -1786499.
        int hash = (text != null ? text.hashCode() : 0) * 31;
        text = this.bssid;
        hash = ((hash + (text != null ? text.hashCode() : 0)) * 31 + this.rssi) * 31;

        hash = (hash + (this.secured ? 1 : 0)) * 31;

        hash = (hash + (this.connected ? 1 : 0)) * 31;
        text = this.capabilities;

        return hash + (text != null ? text.hashCode() : 0);
    }

    // Derives a security type code (1 to 4) from the capabilities string.
    public final int getSecurityType() {
        // Checks run in order and the first match wins, case-sensitively; with neither of the
        // first two matches, 3 stays only if the third pattern is present, otherwise 1.
        int type = 3;
        if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 254), false)) {
            type = 2;
        } else if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 130), false)) {
            type = 4;
        } else if (!StringsKt.contains(this.capabilities, ByteStringDecoder.decodeString(new byte[]{}, 16), false)) {
            type = 1;
        }
        return type;
    }

    // Maps the RSSI in dBm to a level from 1 (strongest) to 5 (weakest).
    public final int getSignalLevel() {
        int signal = this.rssi;
        int level;
        // Bounds are strict: -69 gives 1, -70 gives 2, -99 gives 4 and -100 gives 5.
        if (signal > -70) {
            level = 1;
        } else {
            if (signal > -80) {
                level = 2;
            } else {
                if (signal > -90) {
                    level = 3;
                } else {
                    if (signal > -100) {
                        level = 4;
                    } else {
                        level = 5;
                    }
                }
            }
        }
        return level;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 248)).append(this.ssid).append(StringDecoder.decode(new byte[]{}, 22)).append(this.bssid).append(ByteStringDecoder.decodeString(new byte[]{}, 252)).append(this.rssi).append(ByteStringDecoder.decodeString(new byte[]{}, 115)).append(this.secured).append(ByteStringDecoder.decodeString(new byte[]{}, 101)).append(this.connected).append(ByteStringDecoder.decodeString(new byte[]{}, 208)).append(this.capabilities);
        // The builder goes to MessageFormatter.appendDecodedText, whose returned string is the
        // result.
        String result = MessageFormatter.appendDecodedText(new byte[]{}, 92, builder);

        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Booleans are written as ints 1 or 0, in the exact order createFromParcel reads them
        // back.
        Intrinsics.checkNotNullParameter(out, StringDecoder.decode(new byte[]{}, 244));
        out.writeString(this.ssid);
        out.writeString(this.bssid);
        out.writeInt(this.rssi);
        out.writeInt(this.secured ? 1 : 0);
        out.writeInt(this.connected ? 1 : 0);
        out.writeString(this.capabilities);
    }

    public static final class ScanResultCreator implements android.os.Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 246));
            // Java evaluates arguments left to right, so the reads match the write order; any
            // nonzero int becomes true.
            return new ScanResult2(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // The array holds size null slots for the Parcel framework to fill.
            return new ScanResult2[size];
        }
    }
}
