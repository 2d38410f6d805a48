/*
 * Page callbacks. BaseWebViewClient calls onPageLoaded after each finished load with a non-null
 * view and URL. onOpen receives a context, a lifecycle owner and the WebView.
 */
package app.web.navigation;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface PageEventListener {
    void onOpen(Context context, LifecycleOwner owner, WebView webView);
    void onPageLoaded(WebView webView, String url);
}
