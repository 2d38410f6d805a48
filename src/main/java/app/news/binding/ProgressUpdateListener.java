package app.news.binding;

import android.widget.ProgressBar;

import lib.lifecycle.EventSink;

import app.util.text.codec.impl.TextCodec;
import runtime.lang.checks.Preconditions;
import lib.strings.codec.StringDecoder;
import app.news.ui.page.databinding.ActivityWebPageBinding;
import pet.web.WebPageActivity;

public final class ProgressUpdateListener implements EventSink {
    public final WebPageActivity screen;

    public ProgressUpdateListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        ActivityWebPageBinding activityWebPageBinding;
        ProgressBar progressBar;
        WebPageActivity webPageActivity = this.screen;
        Integer num = (Integer) obj;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Preconditions.checkNotNullParameter(webPageActivity, TextCodec.decodeString(new byte[]{}, 32));
        activityWebPageBinding = webPageActivity.binding;
        if (activityWebPageBinding != null) {
            progressBar = activityWebPageBinding.progressBar;
            Preconditions.checkNotNullExpressionValue(num, StringDecoder.decode(new byte[]{}, 59));
            progressBar.setProgress(num.intValue());
            return;
        }
        Preconditions.throwNpe(StringDecoder.decode(new byte[]{}, 109));
        throw null;
    }
}
