/*
 * Forwards feed item clicks to the news feed fragment's onItemClick. A null item is rejected
 * before the call, while the view is passed through without a check.
 */
package app.feed;

import android.view.View;

import app.feed.adapter.image.FeedItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import strcodec.runtime.core.StringDecoder;

public final class ViewClickAdapter implements FeedItemClickListener {
    public final NewsFeedFragment delegate;

    @Override
    public void onItemClick(FeedItem item, View view) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 223));
        this.delegate.onItemClick(item, view);
    }

    public ViewClickAdapter(NewsFeedFragment delegate) {
        this.delegate = delegate;
    }
}
