/*
 * Handles a tap on a video row. onClick looks up the item at the holder's current layout position
 * in the adapter's item list. When that entry is an ItemDescriptor, it forwards the tapped view,
 * the position and the item to the adapter's clickListener.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.itemmodel.ItemDescriptor;
import kotlin.jvm.internal.Intrinsics;
import runtime.support.strings.StringDecoder;

public final class NewsImageItemClickListener implements View.OnClickListener {
    public final NewsVideoAdapter.VideoViewHolder holder;
    public final NewsVideoAdapter adapter;

    public NewsImageItemClickListener(NewsVideoAdapter.VideoViewHolder videoViewHolder, NewsVideoAdapter newsVideoAdapter) {
        this.holder = videoViewHolder;
        this.adapter = newsVideoAdapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder vh = this.holder;
        NewsVideoAdapter adapter = this.adapter;

        Intrinsics.checkNotNullParameter(vh, StringDecoder.decode(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 112));

        int pos = vh.getLayoutPosition();
        Object item = adapter.getAdapterItems().get(pos);
        // Entries of any other type become null here, so a tap on them does nothing.
        ItemDescriptor d = (item instanceof ItemDescriptor) ? (ItemDescriptor) item : null;

        if (d != null) adapter.clickListener.onItemClick(view, pos, d);
    }
}
