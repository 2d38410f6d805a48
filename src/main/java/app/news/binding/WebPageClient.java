/*
 * Passes page load events from a WebView into the view model's live data and keeps link navigation
 * inside the same WebView. onPageStarted marks loading as true. onPageFinished marks it false and
 * publishes the page title. onReceivedError reacts only to failures of the main frame. Each
 * callback logs through Logger before it touches the model.
 */
package app.news.binding;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.nav.fragment.NavTagKey;
import app.common.core.logging.base.Logger;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;
import app.util.text.codec.impl.TextCodec;

public final class WebPageClient extends WebViewClient {
    public final WebViewModel model;

    public WebPageClient(WebViewModel webViewModel) {
        this.model = webViewModel;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Logger.logDefault(NavTagKey.instance, StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 94), null, 4, null);
        // setValue is used directly because WebViewClient callbacks run on the main thread, which
        // MutableLiveData.setValue requires.
        this.model.loading.setValue(Boolean.FALSE);
        // The WebView argument may be null, and then the title keeps its previous value.
        if (webView != null) {
            this.model.pageTitle.setValue(webView.getTitle());
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        Logger.logDefault(NavTagKey.instance, StringDecoder.decode(new byte[]{}, 1), TextCodec.decodeString(new byte[]{}, 195), null, 4, null);
        this.model.loading.setValue(Boolean.TRUE);
        this.model.hasError.setValue(Boolean.TRUE);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        Logger.logDefault(NavTagKey.instance, TextCodec.decodeString(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 175), null, 4, null);
        boolean z = false;
        // Errors for subresources such as images or scripts are ignored. Only a failed top-level
        // document changes the error flag.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            z = true;
        }
        if (z) {
            this.model.hasError.setValue(Boolean.FALSE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Logger.logDefault(NavTagKey.instance, StringDecoder.decode(new byte[]{}, 124), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 47), str), null, 4, null);
        // With no view or no url, the decision falls back to the base class.
        if (webView == null || str == null) {
            return super.shouldOverrideUrlLoading(webView, str);
        }
        // Loading the url here and returning true keeps the navigation in this WebView instead of
        // handing it to another app.
        webView.loadUrl(str);
        return true;
    }
}
