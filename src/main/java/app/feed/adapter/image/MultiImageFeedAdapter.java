/*
 * Binds a feed item to a row with a title, source, date and up to three images laid out side by
 * side. onCreateViewHolder inflates the row and builds a MultiImageViewHolder, whose constructor
 * looks up the views once, sizes the image row from the screen width and installs a click handler.
 * bindViewHolder then fills those views from the FeedItem and stores it in currentItem. The click
 * handler later reads currentItem and reports the click to the listener passed to the constructor.
 */
package app.feed.adapter.image;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.autosize.AutoSizeHelper;
import app.adapter.binder.ItemBinder;
import app.common.LayoutSize;
import app.feed.FeedItem;
import app.feed.ItemIds;
import app.feed.LayoutIds;
import app.feed.ViewAction;
import kotlin.math.MathKt;
import app.util.messages.MessageFormatter;
import kotlin.collections.CollectionsKt;

public final class MultiImageFeedAdapter extends ItemBinder {

    /**
     * Receives row clicks with the clicked FeedItem; every holder made by this adapter reaches it
     * through outerAdapter().
     */
    public final FeedItemClickListener listener;

    public MultiImageFeedAdapter(FeedItemClickListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to the
        // parent.
        View root = inflater.inflate(LayoutIds.nf__item_new_feed_3, parent, false);
        return new MultiImageViewHolder(root);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        MultiImageViewHolder vh = (MultiImageViewHolder) holder;
        FeedItem feedItem = (FeedItem) item;
        Integer index = getPosition(vh);
        // At position -1 binding is skipped, so the holder keeps the text, images and currentItem
        // it had before.
        if (index.intValue() != -1) {
            feedItem.bindView(vh.itemView);
            vh.currentItem = feedItem;

            vh.titleView.setText(feedItem.getTitle());
            vh.fromView.setText(feedItem.getFrom());
            vh.dateView.setText(feedItem.getDate());

            List<ViewAction> images = feedItem.getImages();
            int imageIndex = 0;
            // Each of the three slots gets the image at the same index, and images past the third
            // are ignored. Slots past the end of the list become INVISIBLE, which keeps their
            // space in the row. With two images, slots 0 and 1 are filled and slot 2 is hidden;
            // with an empty list getLastIndex is -1, so all three are hidden.
            for (ImageView imageView : vh.imageViews) {
                int imageIndex1 = imageIndex;
                imageIndex += 1;
                if (imageIndex1 > CollectionsKt.getLastIndex(images)) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    // Visibility is reset here because a recycled holder may have had this slot
                    // hidden by an earlier, shorter item.
                    images.get(imageIndex1).apply(imageView);
                }
            }
            vh.helper.attach(vh.itemView);
        }
    }

    public final class MultiImageViewHolder extends BaseFeedViewHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView[] imageViews;
        public final AutoSizeHelper helper = new AutoSizeHelper();

        public MultiImageViewHolder(View root) {
            super(root);
            View v = root.findViewById(ItemIds.title);
            this.titleView = (TextView) v;
            v = root.findViewById(ItemIds.from);
            this.fromView = (TextView) v;
            v = root.findViewById(ItemIds.date);
            this.dateView = (TextView) v;
            this.imageViews = new ImageView[]{
                    (ImageView) root.findViewById(ItemIds.image1),
                    (ImageView) root.findViewById(ItemIds.image2),
                    (ImageView) root.findViewById(ItemIds.image3)
            };
            // The height goes on the first image's parent rather than on each image, so all three
            // slots share the computed row height.
            ViewGroup container = (ViewGroup) this.imageViews[0].getParent();
            ViewGroup.LayoutParams params = container.getLayoutParams();
            // Without layout params the container keeps the height it was inflated with.
            if (params != null) {
                int size = LayoutSize.getScreenWidth();
                Resources res = root.getContext().getResources();
                // The density from the returned object scales the fixed margins below into pixels.
                float density = MessageFormatter.invoke(new byte[]{}, 191, res).density;
                // For a 1080-pixel width and density 3, the margins are 12*3*2 = 72 and 3*4*2 =
                // 24, leaving 984. A third of that rounds to 328, and 328 / 1.4 rounds to a height
                // of 234.
                float sides = 2;
                // Height of one of three images in a row, at a 1.4:1 aspect ratio
                params.height = MathKt.roundToInt(MathKt.roundToInt(
                        (size - (int) (12 * density * sides) - density * 4 * sides) / 3.0F) / 1.4F);
                container.setLayoutParams(params);
            }
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // currentItem is only set in bindViewHolder, so a click on a row that was
                    // never bound, or whose item is not a FeedItem, is ignored.
                    Object item = MultiImageViewHolder.this.currentItem;
                    if (!(item instanceof FeedItem)) {
                        item = null;
                    }
                    FeedItem t = (FeedItem) item;
                    if (t != null) {
                        MultiImageViewHolder.this.outerAdapter().listener.onItemClick(t, v);
                        return;
                    }
                }
            });
        }

        /**
         * Lets the anonymous click handler reach the enclosing adapter's listener.
         */
        final MultiImageFeedAdapter outerAdapter() {
            return MultiImageFeedAdapter.this;
        }
    }
}
