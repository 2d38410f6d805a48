/*
 * Callback receiving the clicked FeedItem and the tapped row view.
 */
package app.feed.adapter.image;

import android.view.View;

import app.feed.FeedItem;

public interface FeedItemClickListener {
   void onItemClick(FeedItem feedItem, View view);
}
