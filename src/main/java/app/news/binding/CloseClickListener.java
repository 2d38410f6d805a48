/*
 * Handles a click by calling finish on the web page activity given to the constructor, which ends
 * that activity.
 */
package app.news.binding;

import android.view.View;

import pet.web.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;

public final class CloseClickListener implements View.OnClickListener {
    public final WebPageActivity activity;

    public CloseClickListener(WebPageActivity webPageActivity) {
        this.activity = webPageActivity;
    }

    @Override
    public final void onClick(View view) {
        WebPageActivity webPageActivity = this.activity;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        // Throws if the stored activity is null, so finish is never called on a null reference.
        Intrinsics.checkNotNullParameter(webPageActivity, StringDecoder.decode(new byte[]{}, 30));
        webPageActivity.finish();
    }
}
