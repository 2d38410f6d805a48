// Stand-in for the GDT (Tencent) ad SDK (not served here): only the members the app's agents call; it loads no ad.
package com.qq.e.ads.rewardvideo;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;

import com.qq.e.comm.util.AdError;

/** A load answers "no ad" through the listener, on the main thread. */
public class RewardVideoAD {
    private final RewardVideoADListener listener;
    public ServerSideVerificationOptions options;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(AdError.noAd()));
    }
}
