/*
 * Binds a standard news feed entry with title, source, date and one thumbnail into a RecyclerView
 * row. onCreateViewHolder inflates the item layout into an ItemViewHolder, which caches the child
 * views, installs a click handler and sizes the thumbnail from the screen width. onBindViewHolder
 * stores the item in currentItem, fills the texts from the item's title, source and date, and
 * applies the first image action. When an image is present, it also attaches the holder's
 * AutoSizeHelper to the row. Clicks read currentItem back and go to the constructor's listener.
 */
package app.feed.adapter.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.binder.ItemBinder;
import app.common.LayoutSize;
import kotlin.math.MathKt;
import app.guard.text.decode.impl.StringDecoder;
import app.feed.ViewAction;
import app.feed.LayoutIds;
import app.news.core.feed.list.ViewIds;
import app.feed.FeedItem;
import app.autosize.AutoSizeHelper;

import kotlin.jvm.internal.Intrinsics;

import shield.text.codec.StringCipher;

public final class NewsFeedItemDelegate extends ItemBinder {
   /**
    * Shared by every holder of this delegate; it receives each row click whose holder has a bound
    * FeedItem.
    */
   public final FeedItemClickListener clickListener;

   public final class ItemViewHolder extends BaseFeedViewHolder {
      public final TextView dateView;
      public final TextView fromView;
      public final ImageView imageView;
      /**
       * One helper per holder, created with it and reused across binds; it is attached to the row
       * view only on binds that have an image.
       */
      public final AutoSizeHelper tracker;
      public final TextView titleView;

      public ItemViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 237));
         // Every id must be present in the layout, because each lookup is followed by a null check
         // that throws during construction.
         TextView textView = (TextView) view.findViewById(ViewIds.title);
         Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 167));
         this.titleView = textView;
         TextView textView2 = (TextView) view.findViewById(ViewIds.from);
         Intrinsics.checkNotNullExpressionValue(textView2, StringCipher.decode(new byte[]{}, 190));
         this.fromView = textView2;
         TextView textView3 = (TextView) view.findViewById(ViewIds.date);
         Intrinsics.checkNotNullExpressionValue(textView3, StringCipher.decode(new byte[]{}, 59));
         this.dateView = textView3;
         ImageView imageView2 = (ImageView) view.findViewById(ViewIds.image1);
         Intrinsics.checkNotNullExpressionValue(imageView2, StringCipher.decode(new byte[]{}, 250));
         this.imageView = imageView2;
         this.tracker = new AutoSizeHelper();
         // The item is resolved at click time, so a recycled holder reports its latest bind; null
         // or non-FeedItem values drop the click.
         view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ItemViewHolder itemViewHolder = ItemViewHolder.this;
               Object obj = itemViewHolder.currentItem;
               if (!(obj instanceof FeedItem)) {
                  obj = null;
               }
               FeedItem feedItem = (FeedItem) obj;
               if (feedItem != null) {
                  itemViewHolder.outer().clickListener.onItemClick(feedItem, view);
               }
            }
         });
         ViewGroup.LayoutParams layoutParams = imageView2.getLayoutParams();
         // Sizing happens only if the image view already has layout params; otherwise the layout's
         // own size stays.
         if (layoutParams != null) {
            LayoutSize layoutSize = LayoutSize.INSTANCE;
            // image width is 133/360 of the screen width, height is 0.56 of that width
            int width = (LayoutSize.getScreenWidth() * 133) / 360;
            layoutParams.width = width;
            layoutParams.height = MathKt.roundToInt(((float) width) * 0.56f);
            imageView2.setLayoutParams(layoutParams);
         }
      }

      final NewsFeedItemDelegate outer() {
         return NewsFeedItemDelegate.this;
      }
   }

   public NewsFeedItemDelegate(FeedItemClickListener feedItemClickListener) {
      Intrinsics.checkNotNullParameter(feedItemClickListener, StringDecoder.decode(new byte[]{}, 36));
      this.clickListener = feedItemClickListener;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 86));
      Intrinsics.checkNotNullParameter(viewGroup, StringCipher.decode(new byte[]{}, 62));
      // attachToRoot is false because RecyclerView adds the row itself.
      View inflate = layoutInflater.inflate(LayoutIds.nf__item_new_feed_1, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 170));
      return new ItemViewHolder(inflate);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
      ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
      FeedItem feedItem = (FeedItem) obj;
      Intrinsics.checkNotNullParameter(itemViewHolder, StringDecoder.decode(new byte[]{}, 250));
      Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 64));
      // -1 means no adapter position, and then nothing is bound, leaving the previous contents in
      // place.
      Integer position = getPosition(itemViewHolder);
      if (!(position.intValue() != -1)) {
         position = null;
      }
      if (position != null) {
         position.intValue();
         Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 195));
         feedItem.attachView(itemViewHolder.itemView);
         // Set during bind so the click handler can find the item for this row.
         itemViewHolder.currentItem = feedItem;
         itemViewHolder.titleView.setText(feedItem.getTitle());
         itemViewHolder.fromView.setText(feedItem.getSource());
         itemViewHolder.dateView.setText(feedItem.getDate());
         List<ViewAction> images = feedItem.getImages();
         ImageView imageView2 = itemViewHolder.imageView;
         // 0 is View.VISIBLE. Only the first image action is used; with an empty list the view
         // keeps whatever an earlier bind applied, and the helper is not attached.
         imageView2.setVisibility(0);
         if (!images.isEmpty()) {
            images.get(0).apply(imageView2);
            AutoSizeHelper autoSizeHelper = itemViewHolder.tracker;
            View view = itemViewHolder.itemView;
            // itemView must be non-null before it is handed to the helper; the check throws
            // otherwise.
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 48));
            autoSizeHelper.attach(view);
         }
      }
   }
}
