package app.client.ui.binding.listener;

import android.view.View;

/** A click on an entry of a menu list. */
public interface MenuItemListener<T> {
    void onItemClick(View view, int position, T item);
}
