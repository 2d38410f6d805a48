/*
 * Parcelable value carrying six scene fields. writeToParcel and SceneDataCreator.createFromParcel
 * must keep the same field order: four strings, an int, then a string. If the orders differ,
 * values land in the wrong fields when read back.
 */
package app.scene.state;

import android.os.Parcel;
import android.os.Parcelable;

public class SceneData implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SceneData> CREATOR = new SceneDataCreator();
    public String name;
    public String url;
    public String path;
    public final String tag;
    public final int count;
    public final String type;

    public SceneData(
            String name,
            String url,
            String path,
            String tag,
            int count,
            String type
    ) {
        super();
        this.name = name;
        this.url = url;
        this.path = path;
        this.tag = tag;
        this.count = count;
        this.type = type;
    }
    public SceneData() {
        // The defaults are empty strings and a count of zero.
        this("", "", "", "", 0, "");
    }

    // Each set bit of the mask replaces the matching argument with its default
    public SceneData(String name, String url, String path, String tag, int count, String type, int mask) {
        // For example, mask 0x11 sets bits 1 and 16, giving an empty name and a count of 0 while
        // url, path, tag and type pass through unchanged.
        this((mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? "" : url,
                (mask & 4) != 0 ? "" : path,
                (mask & 8) != 0 ? "" : tag,
                (mask & 0x10) != 0 ? 0 : count,
                (mask & 0x20) != 0 ? "" : type);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeString(tag);
        // The count is written between tag and type, matching where readInt sits in
        // createFromParcel.
        dest.writeInt(count);
        dest.writeString(type);
    }

    public static final class SceneDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            return new SceneData(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString()
            );
        }

        @Override
        public Object[] newArray(int size) {
            // The array's elements start as null, to be filled by the caller.
            return new SceneData[size];
        }
    }
}
