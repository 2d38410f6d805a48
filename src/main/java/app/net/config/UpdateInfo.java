/*
 * Carries update settings (a type, an update time and two permission flags) that Gson maps from
 * the short JSON keys in the SerializedName annotations. It is also Parcelable, but writeToParcel
 * writes only a marker and CREATOR rebuilds an instance with default fields, so parcelling keeps
 * only whether an instance was present.
 */
package app.net.config;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import app.text.codec.bytes.decoder.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ParcelCreator"})
public class UpdateInfo implements Parcelable
{
    @SerializedName("t")
    private int type;

    @SerializedName("update")
    private long updateTime;

    @SerializedName("ra")
    private boolean restartAllowed;

    @SerializedName("iac")
    private boolean installAllowed;

    // These are transient, so Gson's default settings neither read them from JSON nor write them
    // to it.
    public transient int progress;
    public transient boolean pending;

    public UpdateInfo(int type, long updateTime, boolean restartAllowed, boolean installAllowed) {
        this.type = type;
        this.updateTime = updateTime;
        this.restartAllowed = restartAllowed;
        this.installAllowed = installAllowed;
    }

    // bits of mask replace the matching arguments with their defaults
    public UpdateInfo(int type, long updateTime, boolean restartAllowed, boolean installAllowed, int mask) {
        // Bit 1 has no effect here because type is always passed through. For example, mask 6
        // keeps type and installAllowed but sets updateTime to 0 and restartAllowed to false.
        this(type, (mask & 2) != 0 ? 0 : updateTime, (mask & 4) != 0 ? false : restartAllowed, (mask & 8) != 0 ? false : installAllowed);
    }

    // Leaves every field at its Java default: type 0, updateTime 0 and both flags false.
    public UpdateInfo() {
    }

    @Override public int describeContents() {
        return 0;
    }

    public final int getType() {
        return this.type;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final boolean isRestartAllowed() {
        return this.restartAllowed;
    }

    public final boolean isInstallAllowed() {
        return this.installAllowed;
    }

    // only a presence marker is written; the fields are not parcelled
    @Override
    public void writeToParcel(Parcel p, int flags) {
        Intrinsics.checkNotNullParameter(p, ByteStringDecoder.decode(new byte[]{}, 233));
        p.writeInt(1);
    }

    public static final class UpdateInfoCreator implements Parcelable.Creator
    {
        @Override
        public Object createFromParcel(Parcel p) {
            Intrinsics.checkNotNullParameter(p, ByteStringDecoder.decode(new byte[]{}, 227));
            // Any nonzero marker yields a default-field instance, not the values that were
            // written; zero yields null.
            return p.readInt() != 0 ? new UpdateInfo() : null;
        }

        @Override
        public Object[] newArray(int size) {
            return new UpdateInfo[size];
        }
    }

    public static final Parcelable.Creator<UpdateInfo> CREATOR = new UpdateInfoCreator();
}
