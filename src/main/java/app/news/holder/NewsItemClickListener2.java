/*
 * Forwards a click on a news image row to the adapter's click handler, passing the row's position
 * and its item when that item is an ItemDescriptor.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.itemmodel.ItemDescriptor;
import app.util.text.codec.bytes.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import runtime.support.strings.StringDecoder;

final class NewsItemClickListener2 implements View.OnClickListener {
    public final NewsImageAdapter.ImageItemHolder holder;
    public final NewsImageAdapter adapter;

    public NewsItemClickListener2(NewsImageAdapter.ImageItemHolder newsItemViewHolder, NewsImageAdapter newsItemAdapter) {
        this.holder = newsItemViewHolder;
        this.adapter = newsItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder vh = this.holder;
        NewsImageAdapter adapter = this.adapter;

        // checkNotNullParameter throws NullPointerException if either captured reference is null,
        // before any lookup is made.
        Intrinsics.checkNotNullParameter(vh, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(adapter, TextCodec.decode(new byte[]{}, 127));

        // The layout position, read at click time, indexes getAdapterItems; items of any other
        // type are ignored and the handler is not called.
        int pos = vh.getLayoutPosition();
        Object item = adapter.getAdapterItems().get(pos);
        ItemDescriptor d = (item instanceof ItemDescriptor) ? (ItemDescriptor) item : null;

        if (d != null) adapter.clickHandler.onItemClick(view, pos, d);
    }
}
