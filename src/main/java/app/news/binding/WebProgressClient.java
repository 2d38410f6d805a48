/*
 * Forwards WebView load progress, which WebChromeClient reports as 0 to 100, into the view model's
 * progress live data. For example, it stores 45 when the page is 45 percent loaded.
 */
package app.news.binding;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebProgressClient extends WebChromeClient {
    public final WebViewModel model;

    public WebProgressClient(WebViewModel webViewModel) {
        this.model = webViewModel;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.model.progress.setValue(i);
    }
}
