package app.main.base.list.listener;

import android.view.View;

/** Receives the click on a row of a menu list: the clicked view, the row's position and its item. */
public interface MenuItemListener<T> {
    void onItemClick(View view, int position, T item);
}
