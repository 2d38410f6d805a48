/*
 * Receives app-download progress callbacks from the ad SDK and writes log lines for the pause,
 * failure and finish events; the idle, active and installed callbacks do nothing, and the listener
 * keeps no state between calls.
 */
package headline.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.norneVio.adapter.HeadlineAdapter;

public class AppDownloadListener implements TTAppDownloadListener {

    public AppDownloadListener(ExpressAdManager a) {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        Log.i(HeadlineAdapter.TAG, "HeadlineExpress      下载暂停");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // Failure is logged at error level with the app name and file path, so it stands apart
        // from the info-level pause and finish lines.
        Log.e(HeadlineAdapter.TAG, "HeadlineExpress  " + appName + "下载失败,路径=" + fileName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {

    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Log.i(HeadlineAdapter.TAG, "HeadlineExpress    " + appName + "下载完成,路径=" + fileName);
    }
}
