/*
 * Callback called with the tapped FeedItem and the View that received the click.
 */
package app.feed;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(FeedItem feedItem, View view);
}
