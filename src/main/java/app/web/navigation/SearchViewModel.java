package app.web.navigation;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The model of the web page (com.tz.gg.pipe.web.WebFragment): sets up its web view, whose client tells the page's
 * listener of loaded pages and whose file links go to the app's downloader (DownloadHandler), and holds the page's
 * title, address, progress and whether the last load failed.
 */
public final class SearchViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> url = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> failed = new MutableLiveData<>();

    public final void setupWebView(WebView view, String pageTitle, PageEventListener listener, boolean newWindow) {
        title.setValue(pageTitle);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(newWindow);
        view.setWebViewClient(new BaseWebViewClient(listener) {
            @Override
            public void notifyPageFinished(WebView webView, String pageUrl, boolean hasError) {
                url.setValue(pageUrl);
                failed.setValue(hasError);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progress.setValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String receivedTitle) {
                if (pageTitle == null || pageTitle.isEmpty()) {
                    title.setValue(receivedTitle);
                }
            }
        });
        view.setDownloadListener(new DownloadHandler());
    }

    public final void bindUrl(String pageUrl) {
        url.setValue(pageUrl);
    }

    /** The page's button loads the page again. */
    public final void onActionClick(WebView view) {
        view.reload();
    }
}
