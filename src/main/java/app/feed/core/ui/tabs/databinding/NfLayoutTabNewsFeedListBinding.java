/*
 * Data-binding class for the tabbed feed list layout. Its static inflate and bind methods produce
 * an instance from the nf__layout_tab_news_feed_list resource. Because the class is abstract, the
 * returned instance is a subclass that passes the header, loading indicator, tab layout and pager
 * views into the constructor.
 */
package app.feed.core.ui.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import lib.app.news.feed.R;

/** Binding of layout nf__layout_tab_news_feed_list, as the data-binding compiler writes it. */
public abstract class NfLayoutTabNewsFeedListBinding extends ViewDataBinding {
    public final View headerView;
    public final View loadingIndicator;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected NfLayoutTabNewsFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, View loadingIndicator, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.loadingIndicator = loadingIndicator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with DataBindingUtil's default component, which stays null unless one was set.
     */
    public static NfLayoutTabNewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfLayoutTabNewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout against root. With attachToRoot false the view comes
        // back unattached, and root only supplies its layout parameters.
        return ViewDataBinding.<NfLayoutTabNewsFeedListBinding>inflateInternal(inflater, R.layout.nf__layout_tab_news_feed_list, root, attachToRoot, component);
    }

    public static NfLayoutTabNewsFeedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfLayoutTabNewsFeedListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the root view has no parent layout parameters until it is
        // added to a container.
        return ViewDataBinding.<NfLayoutTabNewsFeedListBinding>inflateInternal(inflater, R.layout.nf__layout_tab_news_feed_list, null, false, component);
    }

    public static NfLayoutTabNewsFeedListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NfLayoutTabNewsFeedListBinding bind(View view, Object component) {
        // The runtime chooses the binding class from the layout id. The cast holds only when view
        // is the root of nf__layout_tab_news_feed_list.
        return (NfLayoutTabNewsFeedListBinding) bind(component, view, R.layout.nf__layout_tab_news_feed_list);
    }
}
