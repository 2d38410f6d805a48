// Stand-in for the appunion ad SDK's native loader and download manager (the SDK is not served here): only the types
// and members the app's ad code uses: the download listener of an ad's app, which the SDK reports to.
package app.media.download;

import android.util.Log;

import com.qapp.appunion.sdk.newapi.NativeData;

public class NativeDataCallback implements NativeAdLoader.DownloadListener2 {
    public final NativeData nativeData;

    public NativeDataCallback(NativeData nativeData) {
        this.nativeData = nativeData;
    }

    @Override
    public void onDownloadStart(String url) {
    }

    @Override
    public void onProgress(int percent, String url) {
    }

    @Override
    public void onDownloadFailed(String url) {
        Log.i("NativeDataCallback", "download failed " + url);
    }

    @Override
    public void onDownloadComplete(String message, String url) {
    }

    @Override
    public void onInstalled(String packageName, String url) {
    }
}
