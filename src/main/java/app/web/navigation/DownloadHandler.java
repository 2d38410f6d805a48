/*
 * Handles WebView download requests. A non-empty URL with a positive content length goes to a
 * downloader service that GridClickDelegate resolves lazily. Any other request, or a missing
 * service, is only logged as a warning.
 */
package app.web.navigation;

import android.webkit.DownloadListener;

import com.tz.gg.pipe.web.IDownloader;

import app.base.kit.core.debug.log.AppLog;
import kotlin.LazyKt;
import app.text.codec.impl.bytes.ByteStringDecoder;

import kotlin.Lazy;

import support.text.codec.StringDecoder;

public final class DownloadHandler implements DownloadListener {
    /**
     * The route lookup runs on the first getValue and its result is cached by the Lazy, so a null
     * result is also kept.
     */
    public final Lazy downloader = LazyKt.lazy(GridClickDelegate.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String success;
        if (url == null ||
                url.length() == 0) {
            success = StringDecoder.decode(new byte[]{}, 177);
            AppLog.warn(success);
        } else if (contentLength <= 0L) {
            success = StringDecoder.decode(new byte[]{}, 157);
            AppLog.warn(success);
        } else {
            if ((IDownloader)this.downloader.getValue() != null) {
                AppLog.info(ByteStringDecoder.decode(new byte[]{}, 90) + url + "]");
                IDownloader intent = (IDownloader)this.downloader.getValue();
                if(intent != null) {
                	intent.download(url);
                }
            } else {
                success = StringDecoder.decode(new byte[]{}, 85);
                AppLog.warn(success);
            }
        }

    }
}
