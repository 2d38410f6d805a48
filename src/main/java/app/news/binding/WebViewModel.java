package app.news.binding;

import android.webkit.WebView;

import app.base2.BaseViewModel;
import lib.lifecycle.HandlerList;

import runtime.lang.checks.Preconditions;
import lib.strings.codec.StringDecoder;
import app.util.text.codec.impl.TextCodec;

public final class WebViewModel extends BaseViewModel {
    public static final int DEFAULT_FLAG;
    public final HandlerList<String> pageTitle = new HandlerList<>();
    public final HandlerList<Boolean> loading = new HandlerList<>();
    public final HandlerList<Integer> progress = new HandlerList<>();
    public final HandlerList<Boolean> hasError = new HandlerList<>();

    static {
        DEFAULT_FLAG = 0;
        StringDecoder.decode(new byte[]{}, 60);
    }

    public final void loadPage(WebView webView, String str) {
        Preconditions.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 184));
        Preconditions.checkNotNullParameter(str, TextCodec.decodeString(new byte[]{}, 66));
        webView.loadUrl(str);
    }
}
