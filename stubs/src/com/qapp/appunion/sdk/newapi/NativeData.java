// Stand-in for the appunion ad SDK's native ad data (not available here): the called members under the SDK's names;
// no ad is served, so nothing fills them.
package com.qapp.appunion.sdk.newapi;

import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.media.download.NativeAdLoader;

public class NativeData {
    /** The ad's kind: "banner", "plaque", "jalsaVo"... */
    public String o0oOOoOO = "";
    /** Icon URL. */
    public String ooO0OO0O;
    /** Picture URLs. */
    public List<String> o0O0Oooo = new ArrayList<>();
    /** Title. */
    public String oOoo0Oo;
    /** Description. */
    public String o0O0o0oO;
    /** Logo. */
    public Bitmap oOO00o0o;
    /** Video view. */
    public MediaView oOOOOO;
    /** The advertised app's package name. */
    public String oOoOOo0O;
    /** The advertised app's download URL. */
    public String oooOooO0;
    public boolean closed;
    public NativeAdLoader.AdViewListener viewListener;
    public NativeAdLoader.AdActionListener actionListener;

    /** Registers the view that shows the ad: its show and clicks go to the listener. */
    public void o000oo00(View view, NativeAdLoader.AdViewListener listener) {
        viewListener = listener;
    }

    /** Marks the ad closed (true) or left (false). */
    public void oOoOOo0O(boolean closed) {
        this.closed = closed;
    }

    /** Plays the ad's video; its events go to the listener. */
    public void ooOOo0oO(NativeAdLoader.AdActionListener listener) {
        actionListener = listener;
    }
}
