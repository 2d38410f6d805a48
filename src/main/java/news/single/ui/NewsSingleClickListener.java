/*
 * Click handler that asks its NewsSingleFragment to load news, taking the same path as the swipe
 * refresh listener.
 */
package news.single.ui;

import app.feature.content.news.ui.feed.single.NewsSingleFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;

public final class NewsSingleClickListener implements View.OnClickListener {
    public final NewsSingleFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewsSingleFragment newsSingleFragment = this.fragment;
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        // Checks that the captured fragment is not null before calling into it.
        Intrinsics.checkNotNullParameter(newsSingleFragment, StringDecoder.decodeString(new byte[]{}, 91));
        newsSingleFragment.loadNews();
    }

    public NewsSingleClickListener(NewsSingleFragment newsSingleFragment) {
        this.fragment = newsSingleFragment;
    }
}
