/*
 * Routes MultiType's two binder callbacks to the abstract createViewHolder and bindViewHolder, so
 * subclasses implement those and receive their items as Object.
 */
package app.list.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/** A row binder of a MultiType list, under the names its subclasses use. */
public abstract class DialogViews<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, Object item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        // The item arrives typed as T but is passed on as Object, so subclasses must cast it to
        // their row type.
        bindViewHolder(holder, item);
    }
}
