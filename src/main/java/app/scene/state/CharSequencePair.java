/*
 * Parcelable holder for two CharSequence values. TextUtils writes and reads each value, which
 * keeps text spans across a parcel round trip, and both sides must use the same order of first and
 * then second.
 */
package app.scene.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class CharSequencePair implements Parcelable {
    public static final Parcelable.Creator<CharSequencePair> CREATOR = new CharSequencePairCreator();
    public CharSequence first; // non-final
    public CharSequence second; // non-final

    public CharSequencePair() {
        // The no-arg constructor starts both values as empty strings, not null.
        this("", "");
    }

    public CharSequencePair(CharSequence first, CharSequence second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match createFromParcel, which reads first and then second from the
        // same parcel positions.
        TextUtils.writeToParcel(this.first, parcel, 0);
        TextUtils.writeToParcel(this.second, parcel, 0);
    }

    public static final class CharSequencePairCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first read fills first and the second
            // read fills second.
            return new CharSequencePair(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int i) {
            return new CharSequencePair[i];
        }
    }
}
