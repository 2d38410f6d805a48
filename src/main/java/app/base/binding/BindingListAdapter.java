/*
 * Connects MultiType item binders to data binding. Each view holder binds its item view once, when
 * it is constructed. onBindViewHolder passes the item to the holder's bind method and then flushes
 * pending bindings, so the row shows the new values before it is drawn.
 */
package app.base.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.guard.strings.core.codec.StringCipher;
import com.drakeet.multitype.ItemViewBinder;

import support.strings.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter<T> extends ItemViewBinder<T, RecyclerView.ViewHolder> {

    // Holder that keeps the data binding attached to its item view.
    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public abstract void bind(T t);

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 91));
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, StringCipher.decode(new byte[]{}, 202));
            // The unchecked cast assumes the view was inflated from the layout whose generated
            // binding class is DB; a different layout fails only when binding is used as DB.
            this.binding = (DB) viewBinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T t) {
        Intrinsics.checkNotNullParameter(holder, StringCipher.decode(new byte[]{}, 171));
        // The cast requires every holder created for this binder to be a BindingViewHolder; any
        // other holder type fails here with ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(t);
        bindingViewHolder.binding.executePendingBindings();
    }
}
