/*
 * Handles a click on a RecyclerView item whose BaseViewHolder belongs to a QuickAdapter. The
 * holder's adapter position is read at click time, so the listener follows items that have moved.
 * A position of -1 means the holder is not bound, and the click is ignored. Kind 1 then calls the
 * adapter's itemClickListener if one is set.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import app.widget.recycler.adapter.base.QuickAdapter;
import app.widget.recycler.adapter.base.listener.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterClickListener implements View.OnClickListener {
    // 0: only validates the click, 1: forwards it to the adapter's item click listener.
    public final int kind;
    /**
     * The target is cast to QuickAdapter on each click, so any other type fails with a
     * ClassCastException.
     */
    public final Object target;
    /**
     * The holder is cast to BaseViewHolder on each click.
     */
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int position = ((BaseViewHolder) holder).getAdapterPosition();
                if (position != -1) {
                    Objects.requireNonNull((QuickAdapter) target);
                    QuickAdapter adapter = (QuickAdapter) target;
                    Intrinsics.checkNotNullParameter(view, "");
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(view, "");
                    return;
                }
                return;
            case 1:
                int adapterPosition = ((BaseViewHolder) holder).getAdapterPosition();
                if (adapterPosition != -1) {
                    Objects.requireNonNull((QuickAdapter) target);
                    // The position passed on is the adapter position offset by zero. For example,
                    // holder position 3 reaches onItemClick as 3.
                    int headerLayoutCount = 0 + adapterPosition;
                    QuickAdapter itemAdapter = (QuickAdapter) target;
                    Intrinsics.checkNotNullParameter(view, "");
                    Objects.requireNonNull(itemAdapter);
                    Intrinsics.checkNotNullParameter(view, "");
                    ItemClickListener listener = itemAdapter.itemClickListener;
                    // If no listener is set, the click is dropped without effect.
                    if (listener != null) {
                        listener.onItemClick(itemAdapter, view, headerLayoutCount);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public AdapterClickListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }
}
