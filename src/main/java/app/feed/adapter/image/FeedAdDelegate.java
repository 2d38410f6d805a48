/*
 * Binds an ad-style feed entry into a RecyclerView row. onCreateViewHolder inflates the ad layout
 * and wraps it in an AdViewHolder, which looks up the title, source, date and image views once and
 * installs one click handler. onBindViewHolder stores the FeedItem in the holder's currentItem,
 * fills the views and applies the item's first image action. The click handler reads currentItem
 * back at click time, so a click only reaches the constructor's listener after a successful bind.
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
import app.guard.text.decode.impl.StringDecoder;
import app.feed.ViewAction;
import app.feed.LayoutIds;
import app.news.core.feed.list.ViewIds;
import app.feed.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import shield.text.codec.StringCipher;

public final class FeedAdDelegate extends ItemBinder {
   /**
    * Shared by every holder this delegate creates; each row click that finds a bound FeedItem is
    * forwarded here with the clicked view.
    */
   public final FeedItemClickListener clickListener;

   public final class AdViewHolder extends BaseFeedViewHolder {
      public final TextView dateView;
      public final TextView fromView;
      public final ImageView imageView;
      public final TextView titleView;

      public AdViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, StringCipher.decode(new byte[]{}, 197));
         // Each id must exist in the inflated layout, because the null check after each lookup
         // throws while the holder is being built.
         TextView textView = (TextView) view.findViewById(ViewIds.title);
         Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 246));
         this.titleView = textView;
         TextView textView2 = (TextView) view.findViewById(ViewIds.from);
         Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 211));
         this.fromView = textView2;
         TextView textView3 = (TextView) view.findViewById(ViewIds.date);
         Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 173));
         this.dateView = textView3;
         ImageView imageView2 = (ImageView) view.findViewById(ViewIds.image1);
         Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 188));
         this.imageView = imageView2;
         // The listener is installed once per holder and looks up the item only when clicked, so a
         // recycled holder reports whatever item was bound to it last.
         view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               AdViewHolder adViewHolder = AdViewHolder.this;
               Object obj = adViewHolder.currentItem;
               // Null (no bind yet) or any non-FeedItem value counts as no item, and the click is
               // dropped.
               if (!(obj instanceof FeedItem)) {
                  obj = null;
               }
               FeedItem feedItem = (FeedItem) obj;
               if (feedItem != null) {
                  adViewHolder.outer().clickListener.onItemClick(feedItem, view);
               }
            }
         });
      }

      final FeedAdDelegate outer() {
         return FeedAdDelegate.this;
      }
   }

   public FeedAdDelegate(FeedItemClickListener feedItemClickListener) {
      Intrinsics.checkNotNullParameter(feedItemClickListener, StringCipher.decode(new byte[]{}, 141));
      this.clickListener = feedItemClickListener;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(layoutInflater, StringCipher.decode(new byte[]{}, 145));
      Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 89));
      // attachToRoot is false because RecyclerView adds the row itself; the parent is passed only
      // so its layout params are applied.
      View inflate = layoutInflater.inflate(LayoutIds.nf__item_new_feed_ad, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 77));
      return new AdViewHolder(inflate);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
      AdViewHolder adViewHolder = (AdViewHolder) holder;
      FeedItem feedItem = (FeedItem) obj;
      Intrinsics.checkNotNullParameter(adViewHolder, StringCipher.decode(new byte[]{}, 116));
      Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 150));
      // A position of -1 means the holder has no adapter position, and then the whole bind is
      // skipped, leaving the views with their previous contents.
      Integer position = getPosition(adViewHolder);
      if (!(position.intValue() != -1)) {
         position = null;
      }
      if (position != null) {
         position.intValue();
         Intrinsics.checkNotNullParameter(feedItem, StringDecoder.decode(new byte[]{}, 0));
         feedItem.attachView(adViewHolder.itemView);
         // Must be set during bind, since the click handler reads this field to know which item
         // was tapped.
         adViewHolder.currentItem = feedItem;
         adViewHolder.titleView.setText(feedItem.getTitle());
         // Source and date come from fixed decoded strings, not from the item.
         adViewHolder.fromView.setText(StringCipher.decode(new byte[]{}, 73));
         adViewHolder.dateView.setText(StringDecoder.decode(new byte[]{}, 34));
         List<ViewAction> images = feedItem.getImages();
         ImageView imageView2 = adViewHolder.imageView;
         // 0 is View.VISIBLE. Only the first image action is applied; with an empty list nothing
         // is applied, so the view keeps what an earlier bind left.
         imageView2.setVisibility(0);
         if (!images.isEmpty()) {
            images.get(0).apply(imageView2);
         }
      }
   }
}
