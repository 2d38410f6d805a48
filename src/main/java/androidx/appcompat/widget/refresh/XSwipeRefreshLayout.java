package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.recycler.typed.core.adapter.TypedListAdapter;

/**
 * The app's pull-to-refresh layout with load-more (not an AndroidX class): when its list is scrolled to the end while
 * the load state is NORMAL and no refresh runs, the state turns LOADING and the load listener is called; the list's
 * footer row shows the state. A refresh starts the list over, so the state turns NORMAL again.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    public enum LoadState { NORMAL, LOADING, NO_MORE }

    public interface OnLoadListener {
        void onLoad();
    }

    /** The view that shows the load state at the end of the list. */
    public interface LoadStateView {
        void setLoadState(LoadState state);
    }

    private OnLoadListener onLoadListener;
    private LoadState loadState = LoadState.NORMAL;
    private RecyclerView list;

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            list = (RecyclerView) child;
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    loadMoreAtEnd();
                }
            });
        }
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> {
            setLoadState(LoadState.NORMAL);
            listener.onRefresh();
        });
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public void setLoadState(LoadState state) {
        this.loadState = state;
        if (list != null && list.getAdapter() instanceof TypedListAdapter) {
            LoadStateView view = ((TypedListAdapter) list.getAdapter()).loadStateView;
            if (view != null) {
                view.setLoadState(state);
            }
        }
    }

    void loadMoreAtEnd() {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (onLoadListener == null || loadState != LoadState.NORMAL || isRefreshing() || adapter == null
                || adapter.getItemCount() == 0 || list.canScrollVertically(1)) {
            return;
        }
        setLoadState(LoadState.LOADING);
        onLoadListener.onLoad();
    }
}
