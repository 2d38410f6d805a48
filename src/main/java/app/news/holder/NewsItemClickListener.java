/*
 * Forwards a click on a news row to the adapter's onItemClick, together with the row's current
 * layout position and the ItemDescriptor found there; items of other types are ignored.
 */
package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.itemmodel.ItemDescriptor;

public final class NewsItemClickListener implements View.OnClickListener {

    public final NewsAdapter.NewsViewHolder holder;

    public final NewsAdapter adapter;

    public NewsItemClickListener(NewsAdapter.NewsViewHolder holder, NewsAdapter newsAdapter) {
        this.holder = holder;
        adapter = newsAdapter;
    }

    @Override
    public final void onClick(View view) {
        ItemDescriptor item;
        RecyclerView.ViewHolder viewHolder = holder;
        NewsAdapter newsAdapter = adapter;
        int layoutPosition = viewHolder.getLayoutPosition();
        // The lookup runs at click time, so a holder reused for another row reports that row's
        // item.
        Object obj = newsAdapter.getAdapterItems().get(layoutPosition);
        if (obj instanceof ItemDescriptor) {
            item = (ItemDescriptor) obj;
        } else {
            item = null;
        }
        if (item != null) {
            newsAdapter.onItemClick.onItemClick(view, Integer.valueOf(layoutPosition), item);
        }
    }
}
