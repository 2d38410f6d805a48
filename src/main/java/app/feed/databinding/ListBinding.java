package app.feed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A feed list's binding as its scroll listener reads it: the list's swipe-refresh layout. */
public abstract class ListBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;

    protected ListBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
}
