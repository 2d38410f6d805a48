/*
 * Applies the saved zoom level to the web view's text each time it observes a value. The level
 * comes from ZoomSettings and is mapped to a text zoom percentage. That percentage is set on the
 * WebSettings of the web view in the activity's binding.
 */
package app.news.binding;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.openlib.base.model.NewsLoadResult;
import app.util.text.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;
import lib.settings.display.text.ZoomSettings;
import lib.app.news.feed.databinding.WebPageBinding;
import pet.web.WebPageActivity;

public final class TextZoomUpdateListener implements Observer {
    public final WebPageActivity screen;

    public TextZoomUpdateListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebViewModel viewModel;
        WebPageBinding activityWebPageBinding;
        WebView webView;
        WebPageActivity webPageActivity = this.screen;
        NewsLoadResult newsLoadResult = (NewsLoadResult) obj;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Intrinsics.checkNotNullParameter(webPageActivity, TextCodec.decodeString(new byte[]{}, 46));
        ZoomSettings zoomSettings = ZoomSettings.INSTANCE;
        // Read fresh on every change, so a level saved since the last update takes effect on the
        // next one.
        int zoomLevel = ZoomSettings.get().getZoomLevel();
        viewModel = webPageActivity.getViewModel();
        activityWebPageBinding = webPageActivity.binding;
        if (activityWebPageBinding != null) {
            webView = activityWebPageBinding.webView;
            Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 38));
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 34));
            WebSettings settings = webView.getSettings();
            // level 1 maps to 120 %, level 2 to 140 %, anything else to 100 %
            int i = 120;
            // Example: level 2 skips the 120 default and picks 140. Level 0 or 3 picks 100, so any
            // unknown level falls back to normal size.
            if (zoomLevel != 1) {
                i = zoomLevel != 2 ? 100 : 140;
            }
            // setTextZoom takes a percent of the default text size, so 140 draws text 1.4 times as
            // large.
            settings.setTextZoom(i);
            return;
        }
        // Reached only when the binding is null, in which case no zoom is applied.
        Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 133));
        throw null;
    }
}
