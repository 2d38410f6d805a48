/*
 * Data-binding class for the feed list layout, which holds a recycler view and a swipe-refresh
 * loading layout. It extends ListBinding, so code that only reads swipeRefresh can use it. Its
 * static inflate and bind methods create the concrete instance from the nf__inc_news_feed_list
 * resource.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;
import lib.app.news.feed.R;

/** Binding of layout nf__inc_news_feed_list, as the data-binding compiler writes it. */
public abstract class NfIncNewsFeedListBinding extends ListBinding {
    public static final int LAYOUT_ID = 0;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLoadingStateLayout refreshLayout;

    protected NfIncNewsFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLoadingStateLayout refreshLayout) {
        // The same refreshLayout view is also handed to ListBinding as swipeRefresh, so both
        // fields point at one object.
        super(_bindingComponent, _root, _localFieldCount, refreshLayout);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses DataBindingUtil's default component, and the four-argument overload does the inflation.
     */
    public static NfIncNewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfIncNewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root at once. Otherwise root
        // only lends its layout parameters.
        return ViewDataBinding.<NfIncNewsFeedListBinding>inflateInternal(inflater, R.layout.nf__inc_news_feed_list, root, attachToRoot, component);
    }

    public static NfIncNewsFeedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfIncNewsFeedListBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the returned root is detached and has no parent layout parameters.
        return ViewDataBinding.<NfIncNewsFeedListBinding>inflateInternal(inflater, R.layout.nf__inc_news_feed_list, null, false, component);
    }

    public static NfIncNewsFeedListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfIncNewsFeedListBinding bind(View view, Object component) {
        // The runtime chooses the binding class from the layout id. The cast holds only when view
        // is the root of nf__inc_news_feed_list.
        return (NfIncNewsFeedListBinding) bind(component, view, R.layout.nf__inc_news_feed_list);
    }
}
