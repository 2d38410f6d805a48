/*
 * BindingListAdapter that inflates a fixed row layout for each ItemDescriptor. It fills the title
 * and summary, then shows the first three tag URLs through the shared ImageLoader, or hides the
 * icon row when there are no tags. Each holder attaches a NewsItemClickListener2 to its root view
 * once, at construction, passing itself and the adapter. The first bind of an item flips its
 * enabled flag and hands the bound root view to the item's iconView callback. Later binds of that
 * item skip that step, so the callback fires once per item, not once per holder.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.binding.BindingListAdapter;
import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.ui.itemmodel.ItemDescriptor;
import app.image.loader.ImageLoader;
import app.sdk.content.news.Layouts;
import app.sdk.content.news.databinding.DefaultAdRenderer;
import app.util.text.codec.bytes.ByteStringDecoder;
import base.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NewsImageAdapter extends BindingListAdapter<ItemDescriptor> {
   /**
    * Checked non-null when the adapter is built.
    */
   public final OnItemClickListener<View, Integer, ItemDescriptor> clickHandler;

   public NewsImageAdapter(OnItemClickListener<View, Integer, ItemDescriptor> clickHandler) {
      super();
      Intrinsics.checkNotNullParameter(clickHandler, ByteStringDecoder.decodeString(new byte[0], 211));
      this.clickHandler = clickHandler;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 11));
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[0], 30));
      // attachToRoot is false because RecyclerView attaches row views itself; parent only supplies
      // layout params.
      View view = inflater.inflate(Layouts.news_item_news_image3, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decodeString(new byte[0], 143));
      return new NewsImageAdapter.ImageItemHolder(view);
   }

   /**
    * Inner class, so each holder can pass its enclosing adapter to the click listener; binding is
    * cast to DefaultAdRenderer on every access.
    */
   public final class ImageItemHolder extends BindingListAdapter.BindingViewHolder {
      @Override
      public void bind(Object value) {
         ItemDescriptor item = (ItemDescriptor)value;
         Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decodeString(new byte[0], 144));
         ((DefaultAdRenderer)binding).titleView.setText(item.name);
         ((DefaultAdRenderer)binding).summaryView.setText(item.subtitle);
         List<String> tags = item.tags;
         boolean noImages;
         // A null or empty list counts as no images, and the row is set to GONE (8).
         if (tags != null && !tags.isEmpty()) {
            noImages = false;
         } else {
            noImages = true;
         }

         if (noImages) {
            ((DefaultAdRenderer)binding).tagRow.setVisibility(8);
         } else {
            ((DefaultAdRenderer)binding).tagRow.setVisibility(0);
            ImageLoader.Companion companion = ImageLoader.companion;
            ImageLoader firstLoader = companion.getInstance();
            ImageView icon1 = ((DefaultAdRenderer)binding).icon1;
            Intrinsics.checkNotNullExpressionValue(icon1, ByteStringDecoder.decodeString(new byte[0], 219));
            // Once the list is non-empty, indices 0, 1 and 2 are read, so a list of one or two
            // entries throws IndexOutOfBoundsException at get(1) or get(2).
            ImageLoader.loadDefaults(firstLoader, icon1, tags.get(0), 0, 0, 0, 28);
            ImageLoader secondLoader = companion.getInstance();
            ImageView icon2 = ((DefaultAdRenderer)binding).icon2;
            Intrinsics.checkNotNullExpressionValue(icon2, ByteStringDecoder.decodeString(new byte[0], 92));
            ImageLoader.loadDefaults(secondLoader, icon2, tags.get(1), 0, 0, 0, 28);
            ImageLoader thirdLoader = companion.getInstance();
            ImageView icon3 = ((DefaultAdRenderer)binding).icon3;
            Intrinsics.checkNotNullExpressionValue(icon3, StringDecoder.decode(new byte[0], 129));
            ImageLoader.loadDefaults(thirdLoader, icon3, tags.get(2), 0, 0, 0, 28);
         }

         // Hand the item's root view to its callback only on the first bind.
         if (!item.enabled) {
            // Set before the callback runs. The flag lives on the item, so a rebind after
            // recycling, even in another holder, does not call the callback again.
            item.enabled = true;
            BooleanCallback<View> callback = item.iconView;
            if (callback != null) {
               // If iconView is null, the flag is still set and no later bind retries.
               callback.onResult(((DefaultAdRenderer)binding).root);
            }
         }
      }

      public ImageItemHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(NewsImageAdapter.this, StringDecoder.decode(new byte[0], 43));
         Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[0], 239));
         // The listener is created once per holder, not on each bind, and keeps the holder and
         // this adapter.
         view.setOnClickListener(new NewsItemClickListener2(this, NewsImageAdapter.this));
      }
   }
}
