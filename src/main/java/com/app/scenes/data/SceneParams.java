/*
 * Carries a scene's type and its two ad ids between components as a Parcelable. writeToParcel
 * writes the type, the first ad id and the second ad id in that order, and CREATOR reads them back
 * in the same order. Both sides must keep the same order, or the fields swap.
 */
package com.app.scenes.data;

import android.os.Parcel;
import android.os.Parcelable;

/** What a scene page shows: the scene's type (its shower) and the ads before and after its content. */
public final class SceneParams implements Parcelable {
    public final String type;
    /**
     * Unlike type, the ad ids are not final, so they can be changed after construction.
     */
    public String firstAdId;
    public String secondAdId;

    public SceneParams(String type, String firstAdId, String secondAdId) {
        this.type = type;
        this.firstAdId = firstAdId;
        this.secondAdId = secondAdId;
    }

    public final String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(firstAdId);
        dest.writeString(secondAdId);
    }

    public static final Creator<SceneParams> CREATOR = new Creator<SceneParams>() {
        @Override
        public SceneParams createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the three reads match the write
            // order: type, first ad, then second ad.
            return new SceneParams(in.readString(), in.readString(), in.readString());
        }

        @Override
        public SceneParams[] newArray(int size) {
            return new SceneParams[size];
        }
    };
}
