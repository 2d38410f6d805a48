/*
 * Shows feed items as rows with a title, a source, date text and the first image, through an
 * ItemBinder that creates and fills holders. onCreateViewHolder inflates the row layout and wraps
 * it in FeedImageViewHolder, which looks up its four child views once and sets one click listener.
 * onBindViewHolder writes the item into those views and stores it as the holder's current item. On
 * each click the listener reads that stored item and forwards it, with the clicked view, to the
 * presenter given to the constructor. A click before any bind finds no item and does nothing.
 */
package app.feed.adapter.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.util.text.codec.ResourceStringDecoder;
import app.adapter.binder.ItemBinder;
import app.feed.FeedItem;
import app.feed.LayoutIds;
import app.feed.ViewAction;
import app.news.core.feed.list.ViewIds;
import app.autosize.AutoSizeHelper;

import kotlin.jvm.internal.Intrinsics;
import textguard.runtime.decoder.StringDecoder;

public final class FeedImageBinder extends ItemBinder {

    /**
     * Set once in the constructor and shared by every holder this binder creates, which reach it
     * through outerBinder().
     */
    public final FeedItemClickListener presenter;

    /**
     * This is a non-static inner class, so each holder is tied to the binder that created it and
     * can call that binder's presenter.
     */
    public final class FeedImageViewHolder extends BaseFeedViewHolder {

        public final TextView titleView;

        public final ImageView imageView;

        public final TextView fromView;

        public final TextView dateView;

        /**
         * Each holder has its own helper. During bind it is attached to the row view, but only
         * after an image has been applied.
         */
        public final AutoSizeHelper imageLoader;

        public FeedImageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ResourceStringDecoder.decodeString(new byte[]{}, 102));
            // The casts below assume the inflated layout has these ids with TextView and ImageView
            // types. A mismatch throws ClassCastException when the holder is created.
            View findViewById = view.findViewById(ViewIds.title);
            Intrinsics.checkNotNullExpressionValue(findViewById, ResourceStringDecoder.decodeString(new byte[]{}, 35));
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.from);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 18));
            this.fromView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.date);
            Intrinsics.checkNotNullExpressionValue(findViewById3, ResourceStringDecoder.decodeString(new byte[]{}, 51));
            this.dateView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.image1);
            Intrinsics.checkNotNullExpressionValue(findViewById4, ResourceStringDecoder.decodeString(new byte[]{}, 45));
            this.imageView = (ImageView) findViewById4;
            this.imageLoader = new AutoSizeHelper();
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    // currentItem is set only in onBindViewHolder. Before the first bind it is
                    // null, and a value that is not a FeedItem is treated the same way, so the
                    // click is dropped.
                    Object obj = FeedImageViewHolder.this.currentItem;
                    if (!(obj instanceof FeedItem)) {
                        obj = null;
                    }
                    FeedItem feedItem = (FeedItem) obj;
                    if (feedItem != null) {
                        FeedImageViewHolder.this.outerBinder().presenter.onItemClick((FeedItem) obj, view);
                    }
                }
            });
        }

        /**
         * Lets the anonymous click listener reach the enclosing binder and its presenter.
         */
        final FeedImageBinder outerBinder() {
            return FeedImageBinder.this;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 47));
        // attachToRoot is false, so the parent supplies layout params but RecyclerView adds the
        // view itself later.
        View inflate = layoutInflater.inflate(LayoutIds.nf__item_new_feed_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 138));
        return new FeedImageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        // These casts assume the binder only receives its own holders and FeedItem data. Any other
        // type throws ClassCastException before a view is touched.
        FeedImageViewHolder feedImageViewHolder = (FeedImageViewHolder) holder;
        FeedItem feedItem = (FeedItem) obj;
        Intrinsics.checkNotNullParameter(feedImageViewHolder, StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 16));
        Integer valueOf = getPosition(feedImageViewHolder);
        // Binds only when the holder's position is not -1.
        if (!(valueOf.intValue() != -1)) {
            valueOf = null;
        }
        if (valueOf != null) {
            // The position is read but not otherwise used. Only its presence decides whether
            // binding happens.
            valueOf.intValue();
            Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 131));
            // The item gets the whole row view first. The holder then records the item, so later
            // clicks on this recycled row report it and not an item bound earlier.
            feedItem.onBindView(feedImageViewHolder.itemView);
            feedImageViewHolder.currentItem = feedItem;
            feedImageViewHolder.titleView.setText(feedItem.getTitle());
            feedImageViewHolder.fromView.setText(feedItem.getSource());
            // Every item gets the same constant date text; the item supplies no date here.
            feedImageViewHolder.dateView.setText(StringDecoder.decode(new byte[]{}, 112));
            List<ViewAction> images = feedItem.getImages();
            // The image view is made VISIBLE (0) for every bound item, whether or not it has
            // images.
            feedImageViewHolder.imageView.setVisibility(0);
            // Only the first entry of images is used. With an empty list, no image is applied and
            // the helper is not attached.
            if (!images.isEmpty()) {
                images.get(0).apply(feedImageViewHolder.imageView);
                AutoSizeHelper imageLoader = feedImageViewHolder.imageLoader;
                View view = feedImageViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, ResourceStringDecoder.decodeString(new byte[]{}, 210));
                imageLoader.attach(view);
            }
        }
    }

    /**
     * The listener is required. A null argument fails the Kotlin null check before the field is
     * set.
     */
    public FeedImageBinder(FeedItemClickListener feedItemClickListener) {
        Intrinsics.checkNotNullParameter(feedItemClickListener, ResourceStringDecoder.decodeString(new byte[]{}, 50));
        this.presenter = feedItemClickListener;
    }
}
