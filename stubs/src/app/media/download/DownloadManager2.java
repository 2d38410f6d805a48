// Stand-in for the appunion ad SDK's native loader and download manager (the SDK is not served here): only the types
// and members the app's ad code uses; it downloads nothing: every download fails at once.
package app.media.download;

public class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public void startDownload(String packageName, String url, int type, NativeAdLoader.DownloadListener2 listener) {
        listener.onDownloadFailed(url);
    }
}
