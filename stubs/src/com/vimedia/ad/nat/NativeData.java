// Stand-in for the vimedia ad SDK's native ad data (the SDK is not served here): the called members; it holds what
// an agent puts in it and serves no ad. The host registers its ad views through mRegisterListener (the SDK's name for
// that callback is ooOO0ooo; the agents also name it RegisterListener, with register or registerView).
package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeData {
    public String mTitle = "";
    public String mDesc = "";
    public String mIconUrl;
    public Bitmap mLogoBitmap;
    public String renderType;
    public List<String> mImageList = new ArrayList<>();
    public View mediaView;
    public String mButtonText;
    public ooOO0ooo mRegisterListener;
    public o00oO0 mMediaListener;
    /** The host's download progress listener of an app ad. */
    public oOOOoOOo mDownloadListener;

    /** The ad's title. */
    public String ooOO0ooo() {
        return mTitle;
    }

    /** The ad's description. */
    public String ooO0OoOo() {
        return mDesc;
    }

    /** The ad's button text. */
    public String oOOOoOOo() {
        return mButtonText;
    }

    /** The network's own media view, if it gives one. */
    public View o00oO0() {
        return mediaView;
    }

    /** Hands the host's views to the agent that loaded the ad. */
    public void bindViews(ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
        if (mRegisterListener != null) {
            mRegisterListener.oOOOoOOo(group, views, params);
        }
    }

    /** Registers the host's views of the ad (the adapters' name for bindViews). */
    public void registerView(ViewGroup group, List<View> views, ViewGroup.LayoutParams params) {
        bindViews(group, views, params instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) params : null);
    }

    /** The host's listener of the ad's video. */
    public interface o00oO0 {
    }

    /** The host's listener of an app ad's download: progress, failure, finish, install. */
    public interface oOOOoOOo {
        void ooO0OoOo(int progress);

        void oOOOoOOo(int code, String message);

        void ooOO0ooo();

        void o00oO0();
    }

    public interface ooOO0ooo {
        void oOOOoOOo(ViewGroup group, List<View> views, FrameLayout.LayoutParams params);
    }

    public interface RegisterListener extends ooOO0ooo {
        default void register(ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
        }

        default void registerView(ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
        }

        @Override
        default void oOOOoOOo(ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
            register(group, views, params);
            registerView(group, views, params);
        }
    }
}
