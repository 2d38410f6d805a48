package app.news.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.itemmodel.ItemDescriptor;
import app.util.text.codec.bytes.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import runtime.support.strings.StringDecoder;

final class NewsItemClickListener2 implements View.OnClickListener {
    public final NewsItemAdapter.NewsItemViewHolder holder;
    public final NewsItemAdapter adapter;

    public NewsItemClickListener2(NewsItemAdapter.NewsItemViewHolder newsItemViewHolder, NewsItemAdapter newsItemAdapter) {
        this.holder = newsItemViewHolder;
        this.adapter = newsItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder vh = this.holder;
        NewsItemAdapter adapter = this.adapter;

        Intrinsics.checkNotNullParameter(vh, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(adapter, TextCodec.decode(new byte[]{}, 127));

        int pos = vh.getLayoutPosition();
        Object item = adapter.getItems().get(pos);
        ItemDescriptor d = (item instanceof ItemDescriptor) ? (ItemDescriptor) item : null;

        if (d != null) adapter.onItemClick.onItemClick(view, pos, d);
    }
}
