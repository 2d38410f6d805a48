/*
 * Parcelable bundle of scene strings, a count and up to three optional CharSequencePair items. The
 * ten-argument constructor uses a bitmask to replace chosen arguments with defaults, then
 * delegates to the nine-argument one. writeToParcel and SceneConfigCreator must keep the same
 * field order, including the int presence flag written before each item.
 */
package app.scene.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class SceneConfig implements Parcelable {
    public static final Parcelable.Creator<SceneConfig> CREATOR = new SceneConfigCreator();
    public final int count;
    public final CharSequencePair primaryItem;
    public final CharSequencePair secondaryItem;
    public final CharSequencePair tertiaryItem;
    public String title; // non-final
    public String subtitle; // non-final
    public String path; // non-final
    public final String summary;
    public final String label;

    public SceneConfig() {
        // 511 is 1+2+4+...+256, so all nine bits are set: every string becomes empty, count
        // becomes zero and all three items become null.
        this(null, null, null, null, 0, null, null, null, null, 511);
    }

    public SceneConfig(String title, String subtitle, String path, String summary, int count, String label, CharSequencePair primaryItem, CharSequencePair secondaryItem, CharSequencePair tertiaryItem) {
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
        this.summary = summary;
        this.count = count;
        this.label = label;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.tertiaryItem = tertiaryItem;
    }

    // Each set bit in defaults selects the default value for the matching argument.
    public SceneConfig(String title, String subtitle, String path, String summary, int count, String label, CharSequencePair primaryItem, CharSequencePair secondaryItem, CharSequencePair tertiaryItem, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, so title and path become empty and every other
        // passed value is kept, nulls included.
        this((defaults & 1) != 0 ? "" : title,
             (defaults & 2) != 0 ? "" : subtitle,
             (defaults & 4) != 0 ? "" : path,
             (defaults & 8) != 0 ? "" : summary,
             (defaults & 16) != 0 ? 0 : count,
             (defaults & 32) != 0 ? "" : label,
             (defaults & 64) != 0 ? null : primaryItem,
             (defaults & 128) != 0 ? null : secondaryItem,
             (defaults & 256) != 0 ? null : tertiaryItem);
        int primaryDefault = defaults & 64;
        int secondaryDefault = defaults & 128;
        int tertiaryDefault = defaults & 256;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.path);
        parcel.writeString(this.summary);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        // A flag of 1 comes before the item's two texts, while 0 marks null with nothing after it,
        // so the reader knows whether an item follows.
        if (this.primaryItem != null) {
            parcel.writeInt(1);
            this.primaryItem.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (this.secondaryItem != null) {
            parcel.writeInt(1);
            this.secondaryItem.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        if (this.tertiaryItem != null) {
            parcel.writeInt(1);
            this.tertiaryItem.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class SceneConfigCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads follow the write order: four strings, the count, the label, then a flag and an
            // optional pair for each item. Left-to-right evaluation of the arguments keeps every
            // read lined up with its write.
            return new SceneConfig(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0 ? CharSequencePair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? CharSequencePair.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? CharSequencePair.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public Object[] newArray(int i) {
            return new SceneConfig[i];
        }
    }
}
