package app.web.navigation;

import android.content.Context;
import android.webkit.WebView;

import support.scope.ScopeOwner;

public interface PageEventListener {
    void onOpen(Context context, ScopeOwner owner, WebView webView);
    void onPageLoaded(WebView webView, String url);
}
