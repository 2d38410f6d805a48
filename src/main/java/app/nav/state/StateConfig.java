/*
 * Parcelable page arguments: id and enabled are fixed at construction, and the other fields are
 * set afterwards. writeToParcel and CREATOR write and read the nine values in one fixed order.
 */
package app.nav.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The state page's arguments: which tab it shows, whether its channel is on, its state views, page id, name, extras. */
public final class StateConfig implements Parcelable {
    public final int id;
    public final boolean enabled;
    public String loadingView;
    public String emptyView;
    public String errorView;
    public String offlineView;
    /**
     * Defaults to empty, but setPageId or a parcel can leave it null.
     */
    public String pageId = "";
    public String name;
    public Bundle extras;

    public StateConfig(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // The boolean travels as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        dest.writeInt(enabled ? 1 : 0);
        // writeString accepts null, and readString returns it as null.
        dest.writeString(loadingView);
        dest.writeString(emptyView);
        dest.writeString(errorView);
        dest.writeString(offlineView);
        dest.writeString(pageId);
        dest.writeString(name);
        dest.writeBundle(extras);
    }

    public static final Creator<StateConfig> CREATOR = new Creator<StateConfig>() {
        @Override
        public StateConfig createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the first readInt is the id and the second
            // the flag, matching the write order.
            StateConfig config = new StateConfig(in.readInt(), in.readInt() != 0);
            config.loadingView = in.readString();
            config.emptyView = in.readString();
            config.errorView = in.readString();
            config.offlineView = in.readString();
            config.pageId = in.readString();
            config.name = in.readString();
            // The class loader lets the bundle rebuild any custom parcelables it holds.
            config.extras = in.readBundle(StateConfig.class.getClassLoader());
            return config;
        }

        @Override
        public StateConfig[] newArray(int size) {
            return new StateConfig[size];
        }
    };
}
