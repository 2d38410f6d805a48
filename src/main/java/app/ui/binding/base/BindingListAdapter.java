/*
 * MultiType item binder for data-binding rows. Each holder binds its row view when constructed,
 * and subclasses fill it in bind. onBindViewHolder then executes pending bindings at once, so the
 * row shows the new values before it is drawn.
 */
package app.ui.binding.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import androidx.databinding.DataBindingUtil;

public abstract class BindingListAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    /**
     * Every holder passed here must be a BindingViewHolder, or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T value) {
        ((BindingViewHolder<T, ViewDataBinding>) holder).bind(value);
        ((BindingViewHolder<T, ViewDataBinding>) holder).binding.executePendingBindings();
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View itemView) {
            super(itemView);
            // itemView must be the root of a data-binding layout for DataBindingUtil to bind it.
            DB binding = (DB) DataBindingUtil.bind(itemView);
            this.binding = binding;
        }

        public final DB getBinding() {
            return this.binding;
        }

        public abstract void bind(T data);
    }
}
