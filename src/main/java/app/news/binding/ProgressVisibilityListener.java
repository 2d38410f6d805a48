/*
 * Shows or hides the activity's progress bar for each Boolean it observes: true makes it visible
 * and false makes it gone. Each branch takes the bar from the activity's binding and picks a
 * visibility code, and one setVisibility call at the end applies it. A null value or a null
 * binding throws before any change.
 */
package app.news.binding;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import pet.web.WebPageActivity;
import lib.app.news.feed.databinding.WebPageBinding;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;
import app.util.text.codec.impl.TextCodec;

public final class ProgressVisibilityListener implements Observer {
    public final WebPageActivity screen;

    public ProgressVisibilityListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebPageBinding activityWebPageBinding;
        ProgressBar progressBar;
        int i;
        WebPageActivity webPageActivity = this.screen;
        Boolean bool = (Boolean) obj;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Intrinsics.checkNotNullParameter(webPageActivity, StringDecoder.decode(new byte[]{}, 152));
        // Rejects null, so only true or false reaches the branch below.
        Intrinsics.checkNotNullExpressionValue(bool, TextCodec.decodeString(new byte[]{}, 88));
        if (bool.booleanValue()) {
            activityWebPageBinding = webPageActivity.binding;
            if (activityWebPageBinding != null) {
                progressBar = activityWebPageBinding.progressBar;
                // 0 is View.VISIBLE, so a true value shows the bar.
                i = 0;
            } else {
                Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 141));
                throw null;
            }
        } else {
            activityWebPageBinding = webPageActivity.binding;
            if (activityWebPageBinding != null) {
                progressBar = activityWebPageBinding.progressBar;
                // 8 is View.GONE, which hides the bar and also gives up its layout space, unlike
                // INVISIBLE.
                i = 8;
            } else {
                Intrinsics.throwNpe(TextCodec.decodeString(new byte[]{}, 60));
                throw null;
            }
        }
        progressBar.setVisibility(i);
    }
}
