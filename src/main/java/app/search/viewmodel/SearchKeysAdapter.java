/*
 * Shows a list of SearchKey items, each inflated into an item layout whose button reports its key
 * to the listener given at construction. onCreateViewHolder makes a KeyViewHolder, onBindItem
 * prepares it and stores the key in its binding, and a click reads that key back from the binding
 * before calling the listener.
 */
package app.search.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.android.ui.binding.holder.BindingViewHolder;
import app.module.board.ui.databinding.SearchKeyItemBinding;
import app.module.common.listener.ItemClickListener;
import app.widget.list.BindingListAdapter;

public final class SearchKeysAdapter extends BindingListAdapter {

    /**
     * Receives the SearchKey of whichever item's button was tapped.
     */
    public final ItemClickListener<SearchKey> keyClickListener;

    public SearchKeysAdapter(ItemClickListener<SearchKey> keyClickListener) {
        this.keyClickListener = keyClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        SearchKeyItemBinding inflate = SearchKeyItemBinding.inflate(inflater, viewGroup, false);
        return new KeyViewHolder(inflate);
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume every holder came from onCreateViewHolder and every list item is a
        // SearchKey; anything else throws ClassCastException.
        KeyViewHolder keyViewHolder = (KeyViewHolder) holder;
        SearchKey searchKey = (SearchKey) item;
        prepareHolder(keyViewHolder);
        keyViewHolder.bind(searchKey);
    }

    public final class KeyViewHolder extends BindingViewHolder implements View.OnClickListener {

        public KeyViewHolder(SearchKeyItemBinding searchKeyItemBinding) {
            super(searchKeyItemBinding);
        }

        @Override
        public void onClick(View view) {
            // Reading the key from the binding rather than keeping a field means a recycled holder
            // always reports the key it currently shows; if nothing has been bound yet, the click
            // is ignored.
            SearchKey searchKey = ((SearchKeyItemBinding) binding).getKey();
            if (searchKey != null) {
                SearchKeysAdapter.this.keyClickListener.onItemClick(searchKey);
            }
        }

        @Override
        public void bindItem(Object obj, int i) {
            bind((SearchKey) obj);
        }

        /**
         * Sets the key, registers this holder as the button's click listener, then executes
         * pending bindings so the views show the new key immediately instead of on the next frame.
         */
        public final void bind(SearchKey searchKey) {
            ((SearchKeyItemBinding) binding).setKey(searchKey);
            ((SearchKeyItemBinding) binding).keyButton.setOnClickListener(this);
            ((SearchKeyItemBinding) binding).executePendingBindings();
        }
    }
}
