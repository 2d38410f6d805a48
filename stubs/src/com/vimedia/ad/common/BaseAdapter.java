// Stand-in for the vimedia ad SDK's network adapter base (the SDK is not served here): the members the app's
// network adapters override or call. The SDK would pick an adapter by its network's name; nothing in the tree does.
package com.vimedia.ad.common;

import android.app.Activity;

import com.vimedia.ad.nat.NativeData;

import app.ad.instance.AdCallback;
import app.ad.instance.AdInstance;
import app.ad.instance.AdSource;

public abstract class BaseAdapter {
    /** The activity the adapter was initialised with. */
    public Activity activity;

    public abstract String getName();

    public boolean init(Activity activity) {
        this.activity = activity;
        return true;
    }

    public void loadAdSource(AdSource source) {
    }

    public abstract void loadAD(AdInstance instance);

    public void checkAD(AdInstance instance) {
    }

    public abstract void openAD(AdInstance instance, AdCallback callback);

    public abstract void closeAD(AdInstance instance);

    public boolean onBackPressed() {
        return false;
    }

    public NativeData getNativeAd(AdInstance instance) {
        return null;
    }
}
