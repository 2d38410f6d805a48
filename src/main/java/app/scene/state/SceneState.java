/*
 * Defines an immutable Parcelable record with two strings and three nullable int arrays. Equality
 * and hashing go by array content, not array identity. writeToParcel and
 * SceneStateCreator.createFromParcel must use the same field order, because a Parcel is read back
 * sequentially.
 */
package app.scene.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.messages.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Parcelable value holding a title, a key and three optional int arrays.
 */
public final class SceneState implements Parcelable {
    /**
     * Android finds a Parcelable's factory through this public static field, so it must keep the
     * name CREATOR.
     */
    public static final Creator<SceneState> CREATOR = new SceneStateCreator();

    public final String title;

    public final String key;

    public final int[] offsets;

    public final int[] sizes;

    public final int[] flags;

    public SceneState(String title, String key, int[] offsets, int[] sizes, int[] flags) {
        this.title = title;
        this.key = key;
        this.offsets = offsets;
        this.sizes = sizes;
        this.flags = flags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Needs an exact class match, so a subclass instance is never equal. A null argument
        // yields a null class and so returns false.
        if (!Intrinsics.areEqual(SceneState.class, obj != null ? obj.getClass() : null))
            return false;
        SceneState that = (SceneState) obj;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        // Arrays are compared element by element, and a null array matches only another null
        // array.
        if (offsets != null) {
            if (that.offsets == null) return false;
            if (!Arrays.equals(offsets, that.offsets)) return false;
        }
        else {
            if (that.offsets != null) return false;
        }
        if (sizes != null) {
            if (that.sizes == null) return false;
            if (!Arrays.equals(sizes, that.sizes)) return false;
        }
        else {
            if (that.sizes != null) return false;
        }
        if (flags != null) {
            if (that.flags == null) return false;
            return Arrays.equals(flags, that.flags);
        }
        return that.flags == null;
    }

    @Override
    public int hashCode()
    {
        // A null array adds 0, which keeps the hash consistent with equals. For example, if all
        // three arrays are null and the value after key is r, the result is (r·31 + 0)·31 + 0 =
        // 961·r.
        int result = title.hashCode() * 31;
        result = MessageFormatter.hashCombine(key, result, 31);
        result = (result + (offsets != null ? Arrays.hashCode(offsets) : 0)) * 31;
        result = (result + (sizes != null ? Arrays.hashCode(sizes) : 0)) * 31;
        return result + (flags != null ? Arrays.hashCode(flags) : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        // This order (title, key, offsets, sizes, flags) must match the reads in createFromParcel,
        // or fields would be swapped.
        parcel.writeString(title);
        parcel.writeString(key);
        parcel.writeIntArray(offsets);
        parcel.writeIntArray(sizes);
        parcel.writeIntArray(flags);
    }

    public static final class SceneStateCreator implements Creator<SceneState> {
        @Override
        public final SceneState createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, which reproduces the write order.
            // createIntArray returns null for an array written as null, so nullness survives the
            // round trip.
            return new SceneState(parcel.readString(),
                    parcel.readString(),
                    parcel.createIntArray(), parcel.createIntArray(),
                    parcel.createIntArray());
        }

        @Override
        public final SceneState[] newArray(int size) {
            // Every element starts as null, as the Parcelable contract expects.
            return new SceneState[size];
        }
    }
}
