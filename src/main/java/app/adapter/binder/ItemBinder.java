package app.adapter.binder;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A row type of a MultiType list; {@link #getPosition} is the row's place in the list (-1 while it has none). */
public abstract class ItemBinder extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
    public final Integer getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    /** Binds a row; the row types that bind through {@link #onBindViewHolder} override that instead. */
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        bindViewHolder(holder, item);
    }
}
