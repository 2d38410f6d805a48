/*
 * Inflates the connecting-row layout for each new holder and, on bind, hands the NamedTag item to
 * the row's data binding. It then writes the holder's current adapter position into the item's
 * version field, so the item carries the index of the row that last showed it.
 */
package app.wifi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.wifi.R;
import app.core.feature.wifi.databinding.ErrorHandlerCoroutine;
import app.model.spec.NamedTag;
import app.ui.binding.base.BindingListAdapter;

public final class ConnectingAdapter extends BindingListAdapter<NamedTag> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.wifi_item_connecting, parent, false);

        return new ConnectingHolder(view);
    }

    public final class ConnectingHolder extends BindingViewHolder {
        public ConnectingHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Object item) {
            // Items must be NamedTag instances; any other type throws ClassCastException here.
            NamedTag entity = (NamedTag)item;

            Object raw = binding;
            ((ErrorHandlerCoroutine)raw).setItem(entity);
            // the item remembers the row it is bound to
            int adapterPos = getAdapterPosition();
            // When the holder has no settled position, getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1), and version becomes -1.
            entity.version = adapterPos;
        }
    }
}
