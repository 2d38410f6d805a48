package app.widget.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A MultiType row binder whose rows are binding holders: a subclass makes the holder and binds each item to it. */
public abstract class BindingListAdapter extends ItemViewBinder<Object, RecyclerView.ViewHolder> {

    public abstract void onBindItem(RecyclerView.ViewHolder holder, Object item);

    /** Called before a holder is bound again; nothing to ready by default. */
    public void prepareHolder(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        onBindItem(holder, item);
    }
}
