/*
 * A parcelable record for one item: a type code, several text fields, a tag list, link and icon
 * URLs, a badge, selected and enabled flags, and two view callbacks. writeToParcel and CREATOR
 * must handle the same fields in the same order, because the parcel holds only values and no field
 * names. A copy rebuilt by CREATOR starts from the default constructor and then overwrites every
 * data field, so its callbacks are null.
 */
package app.ui.itemmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.main.common.callback.BooleanCallback;
import app.util.text.strings.ResourceStringDecoder;
import codec.text.bytes.StringDecoder;

public final class ItemDescriptor implements Parcelable {
    public int type;
    public String name;
    public String label;
    public String title;
    public String subtitle;
    public String summary;
    public List<String> tags;
    public String url;
    public String iconUrl;
    public String badge;
    public boolean selected;
    public boolean enabled;
    /**
     * Nothing in the parcel round trip touches these callbacks, so they stay with the instance
     * that set them.
     */
    public transient BooleanCallback<View> titleView;
    public transient BooleanCallback<View> iconView;


    public final int getType() {
        return this.type;
    }

    public final void setLabel(String value) {
        // Kotlin's checkNotNullParameter throws on a null value before the assignment, so this
        // setter cannot store null.
        Intrinsics.checkNotNullParameter(value, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 165));
        this.label = value;
    }

    @Override
    public String toString() {
        // Only type, name, title, subtitle, summary, tags and url appear here; label, iconUrl,
        // badge and the flags are left out.
        return ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 48) + this.type + ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0],
                87) + this.name + StringDecoder.decode(new byte[0], 196) + this.title + StringDecoder.decode(new byte[0], 164) + this.subtitle + ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 239) + this.summary + StringDecoder.decode(new byte[0], 138) + this.tags + ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 68) + this.url + ")";
    }

    public ItemDescriptor() {
        this.label = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 228);
        // Items start enabled and unselected, with a decoded default label.
        this.enabled = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The data fields are parcelled; the transient view callbacks are not.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 129));
        out.writeInt(this.type);
        out.writeString(this.name);
        out.writeString(this.label);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.summary);
        out.writeStringList(this.tags);
        out.writeString(this.url);
        out.writeString(this.iconUrl);
        out.writeString(this.badge);
        // Booleans go over as ints (1 or 0), and createFromParcel treats any non-zero int as true.
        out.writeInt(this.selected ? 1 : 0);
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final Parcelable.Creator<ItemDescriptor> CREATOR = new Parcelable.Creator<ItemDescriptor>() {
        @Override
        public ItemDescriptor createFromParcel(Parcel inp) {
            Intrinsics.checkNotNullParameter(inp, StringDecoder.decode(new byte[0], 16));
            ItemDescriptor id = new ItemDescriptor();
            // Reads follow the write order exactly; swapping two of the string reads would
            // silently swap those values on restore.
            id.type = inp.readInt();
            id.name = inp.readString();
            id.label = inp.readString();
            id.title = inp.readString();
            id.subtitle = inp.readString();
            id.summary = inp.readString();
            // This pairs with writeStringList above and produces an ArrayList.
            id.tags = inp.createStringArrayList();
            id.url = inp.readString();
            id.iconUrl = inp.readString();
            id.badge = inp.readString();
            id.selected = inp.readInt() != 0;
            id.enabled = inp.readInt() != 0;
            return id;
        }

        @Override
        public ItemDescriptor[] newArray(int size) {
            return new ItemDescriptor[size];
        }
    };
}
