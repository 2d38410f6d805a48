/*
 * Holds the observable state of a web page screen as MutableLiveData: page title, loading flag,
 * progress and error flag. WebPageClient and WebProgressClient write these values, and observers
 * read them. loadPage is the only method and passes a url straight to the given WebView.
 */
package app.news.binding;

import android.webkit.WebView;

import app.base2.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;
import app.util.text.codec.impl.TextCodec;

public final class WebViewModel extends BaseViewModel {
    public static final int DEFAULT_FLAG;
    public final MutableLiveData<String> pageTitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasError = new MutableLiveData<>();

    static {
        DEFAULT_FLAG = 0;
        StringDecoder.decode(new byte[]{}, 60);
    }

    public final void loadPage(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 184));
        // Both arguments must be non-null, and either null throws before loadUrl runs.
        Intrinsics.checkNotNullParameter(str, TextCodec.decodeString(new byte[]{}, 66));
        webView.loadUrl(str);
    }
}
