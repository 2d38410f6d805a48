/*
 * Binds a feed item to a row with a title, source, date and a single thumbnail taken from the
 * item's first image. onCreateViewHolder inflates the row into a VideoViewHolder, which finds its
 * views and installs a click handler. bindViewHolder fills the views and stores the FeedItem in
 * currentItem. A click on the row passes that item and the clicked view to the listener given to
 * the constructor.
 */
package app.feed.adapter.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.autosize.AutoSizeHelper;
import app.adapter.binder.ItemBinder;
import app.feed.FeedItem;
import app.feed.ItemIds;
import app.feed.LayoutIds;
import app.feed.ViewAction;

public final class VideoFeedAdapter extends ItemBinder {

    public final FeedItemClickListener listener;

    public VideoFeedAdapter(FeedItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        View root = inflater.inflate(LayoutIds.nf__item_new_feed_video, parent, false);
        return new VideoViewHolder(root);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        VideoViewHolder vh = (VideoViewHolder) holder;
        FeedItem feedItem = (FeedItem) item;
        boolean hasValidIndex = getPosition(vh).intValue() != -1;
        // When getPosition gives -1 nothing is bound, leaving the recycled row's earlier content
        // and currentItem in place.
        if (hasValidIndex) {
            feedItem.bindView(vh.itemView);
            vh.currentItem = feedItem;

            vh.titleView.setText(feedItem.getTitle());
            vh.fromView.setText(feedItem.getFrom());
            vh.dateView.setText(feedItem.getDate());

            // Only the first entry is used as the thumbnail; later entries are ignored.
            List<ViewAction> actions = feedItem.getImages();
            ImageView thumbView = vh.thumbnail;
            // Visibility is set before the list is checked. With an empty list the thumbnail stays
            // visible with no new image applied, and the auto-size helper is not attached on that
            // bind.
            thumbView.setVisibility(View.VISIBLE);
            if (!actions.isEmpty()) {
                actions.get(0).apply(thumbView);
                vh.helper.attach(vh.itemView);
            }
        }
    }

    public final class VideoViewHolder extends BaseFeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView thumbnail;
        public final AutoSizeHelper helper = new AutoSizeHelper();

        public VideoViewHolder(View root) {
            super(root);
            View view = root.findViewById(ItemIds.title);
            this.titleView = (TextView) view;
            view = root.findViewById(ItemIds.from);
            this.fromView = (TextView) view;
            view = root.findViewById(ItemIds.date);
            this.dateView = (TextView) view;
            // The thumbnail uses the image1 id, the same id as the first slot of the multi-image
            // row.
            view = root.findViewById(ItemIds.image1);
            this.thumbnail = (ImageView) view;
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // A click before the first bind, or when currentItem is not a FeedItem, does
                    // nothing.
                    Object item = VideoViewHolder.this.currentItem;
                    if (!(item instanceof FeedItem)) {
                        item = null;
                    }
                    FeedItem feedItem = (FeedItem) item;
                    if (feedItem != null) {
                        VideoViewHolder.this.outerAdapter().listener.onItemClick(feedItem, v);
                    }
                }
            });
        }

        final VideoFeedAdapter outerAdapter() {
            return VideoFeedAdapter.this;
        }
    }
}
