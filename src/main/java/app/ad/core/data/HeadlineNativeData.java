package app.ad.core.data;

import android.content.Context;

import com.vimedia.ad.nat.NativeData;

import app.ad.instance.AdInstance;

/** A network's native ad as the agents hand it on: the vimedia native data of one ad, with the network's own ad object. */
public class HeadlineNativeData extends NativeData {
    public final Context context;
    public final AdInstance adParam;
    /** The network's ad object (GDT NativeUnifiedADData, Pangle TTFeedAd...). */
    public Object data;

    public HeadlineNativeData(Context context, AdInstance adParam) {
        this.context = context;
        this.adParam = adParam;
    }
}
