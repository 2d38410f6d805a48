/*
 * Handles a click by loading the activity's url into the web view held in the activity's view
 * binding, going through the view model's loadPage. The binding field must be set before any click
 * arrives. While it is null the click ends in a thrown exception and nothing loads.
 */
package app.news.binding;

import android.view.View;
import android.webkit.WebView;

import app.util.text.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;
import lib.app.news.feed.databinding.WebPageBinding;
import pet.web.WebPageActivity;

public final class LoadUrlClickListener implements View.OnClickListener {
    public final WebPageActivity screen;

    public LoadUrlClickListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onClick(View view) {
        WebPageBinding activityWebPageBinding;
        WebViewModel viewModel;
        WebPageActivity webPageActivity = this.screen;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Intrinsics.checkNotNullParameter(webPageActivity, StringDecoder.decode(new byte[]{}, 239));
        // The view model checks both the web view and the url for null, then passes the url
        // straight to WebView.loadUrl.
        viewModel = webPageActivity.getViewModel();
        activityWebPageBinding = webPageActivity.binding;
        if (activityWebPageBinding != null) {
            WebView webView = activityWebPageBinding.webView;
            Intrinsics.checkNotNullExpressionValue(webView, TextCodec.decodeString(new byte[]{}, 231));
            viewModel.loadPage(webView, webPageActivity.url);
            return;
        }
        // Reached only when the binding is null. throwNpe throws, so the throw null after it is
        // never reached and only closes the path.
        Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 215));
        throw null;
    }
}
