package app.core.ui.binding.listener;

import android.view.View;

/** A click on a list item: the clicked view, the item's position and the item. */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
