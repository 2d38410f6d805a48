/*
 * Per-holder click listener that reads the row's item at click time: the holder's current layout
 * position indexes the adapter's item list. When that entry is an ItemDescriptor, the clicked
 * view, the position and the item go to the adapter's onItemClick callback.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.itemmodel.ItemDescriptor;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

// Passes a click on a row to the adapter's callback when the row holds a news item.
public final class ItemClickListener implements View.OnClickListener {
   public final NewsImageAdapter2.NewsImageViewHolder holder;
   public final NewsImageAdapter2 adapter;

   public ItemClickListener(NewsImageAdapter2.NewsImageViewHolder holder, NewsImageAdapter2 adapter) {
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      RecyclerView.ViewHolder clickedHolder = this.holder;
      NewsImageAdapter2 ownerAdapter = this.adapter;
      Intrinsics.checkNotNullParameter(clickedHolder, ByteStringDecoder.decodeString(new byte[0], 18));
      Intrinsics.checkNotNullParameter(ownerAdapter, ByteStringDecoder.decodeString(new byte[0], 158));
      // The position is read on each click, not captured at bind, so it follows moves made after
      // binding.
      int position = clickedHolder.getLayoutPosition();
      Object value = ownerAdapter.getAdapterItems().get(position);
      ItemDescriptor item;
      // Entries of any other type become null, and the click is then dropped without calling the
      // callback.
      if (value instanceof ItemDescriptor) {
         item = (ItemDescriptor)value;
      } else {
         item = null;
      }

      if (item != null) {
         ownerAdapter.onItemClick.onItemClick(view, position, item);
      }
   }
}
