/*
 * Handles a click by calling goBackOrFinish on the activity given to the constructor. Whatever
 * that method decides happens on every click.
 */
package app.news.binding;

import android.view.View;

import pet.web.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;
import lib.strings.codec.StringDecoder;

public final class ReloadClickListener implements View.OnClickListener {
    public final WebPageActivity screen;

    public ReloadClickListener(WebPageActivity webPageActivity) {
        this.screen = webPageActivity;
    }

    @Override
    public final void onClick(View view) {
        WebPageActivity webPageActivity = this.screen;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        // A null activity throws here, before any navigation call.
        Intrinsics.checkNotNullParameter(webPageActivity, StringDecoder.decode(new byte[]{}, 69));
        webPageActivity.goBackOrFinish();
    }
}
