/*
 * Copies each non-null observed String into the title view of the activity's binding. A null value
 * is skipped and leaves the previous title showing. A null binding throws only when a non-null
 * title arrives.
 */
package app.news.binding;

import androidx.lifecycle.Observer;

import pet.web.WebPageActivity;
import lib.app.news.feed.databinding.WebPageBinding;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;
import app.util.text.codec.impl.TextCodec;

public final class TitleUpdateListener implements Observer {
    public final WebPageActivity screen;

    public TitleUpdateListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebPageBinding activityWebPageBinding;
        WebPageActivity webPageActivity = this.screen;
        // The cast throws ClassCastException if anything other than a String or null is observed.
        String str = (String) obj;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Intrinsics.checkNotNullParameter(webPageActivity, TextCodec.decodeString(new byte[]{}, 71));
        // A title can be null, for example from WebView.getTitle, and this check turns that case
        // into a no-op.
        if (str != null) {
            activityWebPageBinding = webPageActivity.binding;
            if (activityWebPageBinding != null) {
                activityWebPageBinding.titleView.setText(str);
            } else {
                Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, 163));
                throw null;
            }
        }
    }
}
