/*
 * Tracks whether the current main-frame load failed and reports each finished page. A new URL load
 * resets hasError to 0, an error callback sets it to 1, and onPageFinished passes the flag to
 * notifyPageFinished before calling the listener's onPageLoaded.
 */
package app.web.navigation;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    public PageEventListener listener;
    /**
     * 0 means no error since the last shouldOverrideUrlLoading call; 1 means an error callback
     * fired after it.
     */
    public int hasError;

    /**
     * 页面处理
     * @param listener Page listener
     */
    public BaseWebViewClient(PageEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.hasError = 0;
        // Returning true for a null view or url cancels that load in WebView; otherwise the
        // default handling decides.
        return view != null && url != null ? super.shouldOverrideUrlLoading(view, url) : true;
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource failures, such as a broken image, are ignored, so only a main-frame failure
        // flags the page.
        if (request.isForMainFrame()) {
            int errorCode = error.getErrorCode();
            String errorMsg = error.getDescription().toString();
            String requestedUrl = request.getUrl().toString();
            super.onReceivedError(view, errorCode, errorMsg, requestedUrl);

            this.hasError = 1;
        }
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.hasError = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        this.hasError = 1;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (view != null && url != null) {
            // The flag is read here, before the next navigation resets it to 0.
            this.notifyPageFinished(view, url, (boolean) (this.hasError != 0));
            PageEventListener listener = this.listener;
            if (listener != null) {
                listener.onPageLoaded(view, url);
            }

        }
    }

    /**
     * Empty hook that subclasses override to react to the finished page and its error flag.
     */
    public void notifyPageFinished(WebView view, String url, boolean hasError) {}
}
