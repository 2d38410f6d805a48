// Stand-in for the appunion ad SDK's native loader and download manager (the SDK is not served here): only the types
// and members the app's ad code uses; it loads no ad.
package app.media.download;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

public class NativeAdLoader {
    public interface NativeLoadCallback {
        void onSuccess2(List<NativeData> list);

        void onFailure(String message);
    }

    public interface AdMarker {
        void onAdLoaded(List<NativeData> list);

        void onAdError(String message);
    }

    public interface AdViewListener {
        void onClick();

        void onShow();
    }

    public interface AdActionListener {
        void onPlayError(String error);

        void onVideoPause();

        void onVideoResume();

        void onVideoComplete();

        void onVideoError(String error);

        void onVideoPlayStart();
    }

    public interface DownloadListener2 {
        void onDownloadStart(String url);

        void onProgress(int percent, String url);

        void onDownloadFailed(String url);

        void onDownloadComplete(String message, String url);

        void onInstalled(String packageName, String url);
    }
}
