/*
 * Shows a list of ItemDescriptor entries as text-only news rows. onCreateViewHolder inflates the
 * news_item_news layout into a NewsViewHolder, and bind copies the item's name, title and subtitle
 * into the bound text views. Each row's root view gets a NewsItemClickListener built from its
 * holder and this adapter. The listener passed to the constructor is kept in onItemClick.
 */
package app.news.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.binding.BindingListAdapter;
import app.main.common.callback.OnItemClickListener;
import app.ui.itemmodel.ItemDescriptor;
import app.main.feature.news.Layouts;
import app.main.feature.news.databinding.NewsItemBinding;
import app.util.text.codec.bytes.TextCodec;
import kotlin.jvm.internal.Intrinsics;
import runtime.support.strings.StringDecoder;

public final class NewsAdapter extends BindingListAdapter<ItemDescriptor> {
    public final OnItemClickListener<View, Integer, ItemDescriptor> onItemClick;

    public NewsAdapter(OnItemClickListener<View, Integer, ItemDescriptor> onItemClick) {
        super();
        // Kotlin's null check throws a NullPointerException at construction if no listener is
        // given, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(onItemClick, TextCodec.decode(new byte[]{}, 64));
        this.onItemClick = onItemClick;
    }

    @Override // app.base.binding.BindingListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 171));
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = inflater.inflate(Layouts.news_item_news, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 169));
        return new NewsViewHolder(inflate);
    }

    public final class NewsViewHolder extends BindingListAdapter.BindingViewHolder {
        @Override // app.base.binding.BindingListAdapter.BindingViewHolder
        public void bind(Object o) {
            // The cast relies on every entry in this adapter being an ItemDescriptor, as the
            // generic type declares.
            ItemDescriptor item = (ItemDescriptor) o;
            Intrinsics.checkNotNullParameter(item, TextCodec.decode(new byte[]{}, 167));
            ((NewsItemBinding) this.binding).nameText.setText(item.name);
            ((NewsItemBinding) this.binding).titleText.setText(item.title);
            ((NewsItemBinding) this.binding).subtitleText.setText(item.subtitle);
        }

        public NewsViewHolder(View root) {
            super(root);
            Intrinsics.checkNotNullParameter(root, StringDecoder.decode(new byte[]{}, 167));
            // NewsAdapter.this gives the click handler the enclosing adapter along with this row's
            // holder.
            root.setOnClickListener(new NewsItemClickListener(this, NewsAdapter.this));
        }
    }
}
