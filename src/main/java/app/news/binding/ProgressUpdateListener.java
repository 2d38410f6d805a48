/*
 * Sets the activity's progress bar to each Integer value it observes. The 0 to 100 percentages
 * that WebProgressClient stores in the view model's progress data fit the default ProgressBar
 * maximum of 100.
 */
package app.news.binding;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.util.text.codec.impl.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;
import lib.app.news.feed.databinding.WebPageBinding;
import pet.web.WebPageActivity;

public final class ProgressUpdateListener implements Observer {
    public final WebPageActivity screen;

    public ProgressUpdateListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebPageBinding activityWebPageBinding;
        ProgressBar progressBar;
        WebPageActivity webPageActivity = this.screen;
        // The cast throws ClassCastException if the observed data holds anything other than an
        // Integer.
        Integer num = (Integer) obj;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Intrinsics.checkNotNullParameter(webPageActivity, TextCodec.decodeString(new byte[]{}, 32));
        activityWebPageBinding = webPageActivity.binding;
        if (activityWebPageBinding != null) {
            progressBar = activityWebPageBinding.progressBar;
            // A null value throws here, before intValue would unbox it. A null binding throws
            // below without touching the bar.
            Intrinsics.checkNotNullExpressionValue(num, StringDecoder.decode(new byte[]{}, 59));
            progressBar.setProgress(num.intValue());
            return;
        }
        Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 109));
        throw null;
    }
}
