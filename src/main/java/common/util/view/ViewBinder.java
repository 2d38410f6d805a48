package common.util.view;

import java.lang.ref.WeakReference;

/** A weak hold on a view that shows an item. */
public final class ViewBinder<T> extends WeakReference<T> {
    public ViewBinder(T view) {
        super(view);
    }
}
