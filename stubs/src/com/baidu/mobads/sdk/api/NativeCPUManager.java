// Stand-in for the Baidu ad SDK (not on Maven Central): only the members the app's ad code calls; it loads no ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

/** The content feed's ad manager. */
public class NativeCPUManager {
    public final String placementId;
    public final CPUAdListener listener;
    public CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;

    public NativeCPUManager(Context context, String placementId, CPUAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLpFontSize(CpuLpFontSize size) {
        fontSize = size;
    }

    public interface CPUAdListener {
        void onAdError(String message, int code);

        void onAdLoaded(List<IBasicCPUData> list);

        void onAdStatusChanged(String status);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }
}
