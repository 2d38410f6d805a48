/*
 * Forwards download events from DownloadManager2 to the listener held on a NativeData object,
 * adding that object's adInfo to each call. Every callback skips notification when
 * downloadListener is null. Uninstall, ready and error reset downloadState to 0, and ready also
 * keeps the supplied listener on the same object.
 */
package app.media.download;

import com.qapp.appunion.sdk.newapi.NativeData;

public class NativeDownloadCallback implements DownloadManager2.DownloadCallback {

    @Override
    public void onInstalled(String packageName) {
        if (nativeData.downloadListener != null) {
            nativeData.downloadListener.onInstalled(packageName, nativeData.adInfo);
        }
    }

    @Override
    public void onStatusChanged(int status) {
        if (nativeData.downloadListener != null) {
            nativeData.downloadListener.onStatusChanged(status, nativeData.adInfo);
        }
    }

    @Override
    public void onUninstalled(String packageName) {
        // Uninstall is reported to the listener as an error with a fixed message, not through an
        // uninstall callback.
        nativeData.downloadState = 0;
        if (nativeData.downloadListener != null) {
            nativeData.downloadListener.onError("App uninstalled", nativeData.adInfo);
        }
    }

    @Override
    public void onDownloadReady(String filePath, DownloadManager2.DownloadListener2 listener) {
        nativeData.downloadState = 0;
        // Stored on nativeData so the listener stays reachable after this callback returns.
        nativeData.readyListener = listener;
        if (nativeData.downloadListener != null) {
            nativeData.downloadListener.onDownloadReady(nativeData.adInfo);
        }
    }

    @Override
    public void onError(String errMsg) {
        if (nativeData.downloadListener != null) {
            nativeData.downloadListener.onError(errMsg, nativeData.adInfo);
        }
        // Reset here comes after the listener call, unlike onUninstalled and onDownloadReady, so a
        // listener reading downloadState inside onError still sees the old value.
        nativeData.downloadState = 0;
    }

    public final NativeData nativeData;

    public NativeDownloadCallback(NativeData nativeData) {
        this.nativeData = nativeData;
    }
}
