package app.news.binding;

import android.widget.ProgressBar;

import lib.lifecycle.EventSink;

import pet.web.WebPageActivity;
import app.news.ui.page.databinding.ActivityWebPageBinding;
import runtime.lang.checks.Preconditions;
import lib.strings.codec.StringDecoder;
import app.util.text.codec.impl.TextCodec;

public final class ProgressVisibilityListener implements EventSink {
    public final WebPageActivity screen;

    public ProgressVisibilityListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        ActivityWebPageBinding activityWebPageBinding;
        ProgressBar progressBar;
        int i;
        WebPageActivity webPageActivity = this.screen;
        Boolean bool = (Boolean) obj;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Preconditions.checkNotNullParameter(webPageActivity, StringDecoder.decode(new byte[]{}, 152));
        Preconditions.checkNotNullExpressionValue(bool, TextCodec.decodeString(new byte[]{}, 88));
        if (bool.booleanValue()) {
            activityWebPageBinding = webPageActivity.binding;
            if (activityWebPageBinding != null) {
                progressBar = activityWebPageBinding.progressBar;
                i = 0;
            } else {
                Preconditions.throwNpe(StringDecoder.decode(new byte[]{}, 141));
                throw null;
            }
        } else {
            activityWebPageBinding = webPageActivity.binding;
            if (activityWebPageBinding != null) {
                progressBar = activityWebPageBinding.progressBar;
                i = 8;
            } else {
                Preconditions.throwNpe(TextCodec.decodeString(new byte[]{}, 60));
                throw null;
            }
        }
        progressBar.setVisibility(i);
    }
}
