/*
 * Connects a TabController's TabLayout and ViewPager to a lazily built FragmentListAdapter, and
 * keeps tab badges in step with local broadcasts. refreshTabs reads the controller's BaseTab list
 * and fills in missing fragments for selectable tabs. It passes only selectable tabs that have a
 * fragment to the adapter, then gives each TabLayout tab its name and a badge view built by
 * BadgeTabs. The adapter's items list is shared state: selectTab, the selection listener and the
 * badge receiver all map layout positions or type ids back to it. As a LifecycleObserver it
 * registers the receiver on ON_CREATE and unregisters it on ON_DESTROY, so badges only arrive
 * between those two events.
 */
package com.tz.gg.kits.newtab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import app.ui.common.base.BaseActivity;
import app.logging.Logger;
import app.tabs.view.pager.TabController;
import app.tabs.view.pager.TabHelper;
import app.ui.pager.FragmentListAdapter;
import tab.badge.BadgeHost;
import tab.badge.BadgeTabs;
import tab.base.BaseTab;
import app.text.append.bytes.impl.DecodedTextAppender;
import app.text.decode.bytes.impl.ByteStringDecoder;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.Future;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

/**
 * Sets up and manages the tabs, their fragments and their badges.
 */
public final class TabsManager implements LifecycleObserver {

    /**
     * Supplies the support FragmentManager for the adapter, the context for LocalBroadcastManager,
     * and the first argument passed to the badge view factory.
     */
    public final BaseActivity activity;
    /**
     * Source of the tab list, the TabLayout and the ViewPager that this class fills and refreshes.
     */
    public final TabController tabsView;

    /**
     * Built on the first getTabsAdapter call; its items list is what layout positions and type ids
     * are resolved against.
     */
    public final Lazy<FragmentListAdapter> adapterLazy;

    // Decodes a string once when the class is loaded; the result is not used.
    static {
        ByteStringDecoder.decode(new byte[]{}, 186);
    }

    /**
     * 选择 tab
     * @param id id of the tab to select
     */
    public final void selectTab(int id) {
        // TabHelper.selectTabByType finds the layout tab by matching the id against the adapter
        // items; when it returns null, nothing is selected.
        TabHelper tabHelper = TabHelper.instance;
        TabLayout tabLayout = tabsView.getTabLayout();
        List<BaseTab> tabs = getTabsAdapter().items;
        TabLayout.Tab tab = tabHelper.selectTabByType(tabLayout, tabs, id);
        if (tab != null) {
            tab.select();
        }

    }

    /**
     * Listener that passes the selected tab on to the tabs view.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = (TabLayout.OnTabSelectedListener)(new TabLayout.OnTabSelectedListener() {
        // The position indexes the adapter items directly, so it relies on the layout having the
        // same order and count as items; if there were more layout tabs than items, get would
        // throw IndexOutOfBoundsException.
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab != null) {
                int position = tab.getPosition();
                TabsManager.this.tabsView.setTab(position, TabsManager.this.getTabsAdapter().items.get(position));
            }

        }

        // Reselection and unselection need no work, since only a newly selected tab is passed to
        // the tabs view.
        public void onTabReselected(TabLayout.Tab tab) {
        }

        public void onTabUnselected(TabLayout.Tab tab) {
        }
    });

    /**
     * get adapter
     * @return FragmentListAdapter
     */
    public final FragmentListAdapter getTabsAdapter() {
        // The first call builds the adapter from the activity's support FragmentManager, so the
        // activity must be able to provide one by then.
        return (FragmentListAdapter)this.adapterLazy.getValue();
    }

    /**
     * Rebuilds the pager and tab strip from the controller's current tab list; it can be called
     * repeatedly because existing fragments are reused.
     */
    public final void refreshTabs() {
        Logger logger = Logger.INSTANCE;
        String tag = o00oO0.o00OoO00(new byte[]{}, 178);
        String msg = ByteStringDecoder.decode(new byte[]{}, 8);
        logger.log(tag, msg);

        List tabs = this.tabsView.getTabs();
        List<BaseTab> list = tabs;

        // With a null or empty list it only logs; the adapter and layout are left as they were, so
        // tabs shown earlier stay visible.
        if (list == null || list.isEmpty()) {
            String tag2 = o00oO0.o00OoO00(new byte[]{}, 107);
            String msg2 = o00oO0.o00OoO00(new byte[]{}, 221);

            Logger.sink.info(tag2 + " " + msg2);
        } else {
            TabHelper tabHelper = TabHelper.instance;

            Logger.log(ByteStringDecoder.decode(new byte[]{}, 242), o00oO0.o00OoO00(new byte[]{}, 174));

            // Creates the fragment of every selectable tab that has none yet
            for (BaseTab tab : list) {
                // Tabs that are not selectable are logged and skipped, and any fragment they hold
                // is left untouched.
                if (!tab.isSelectable()) {
                    Logger logger7 = Logger.INSTANCE;
                    String tagger7 = o00oO0.o00OoO00(new byte[]{}, 203);
                    String prefix = o00oO0.o00OoO00(new byte[]{}, 34);
                    String tabName = tab.tabName;
                    String suffix = ByteStringDecoder.decode(new byte[]{}, 220);

                    String out = prefix + tabName + suffix;
                    logger7.log(tagger7, out);
                } else if (tab.fragment == null) {
                    Fragment fragment;
                    try {
                        fragment = tab.createFragment();
                        if (fragment == null) {
                            // Fallback when createFragment gives null; Future.get blocks the
                            // calling thread until the provider finishes.
                            Future<Fragment> provider = tab.getFragmentProvider();
                            if (provider != null) {
                                fragment = provider.get();
                            }
                        }
                    } catch (Throwable e) {
                        // Any Throwable from creation or from the provider, such as
                        // ExecutionException, is printed and leaves the fragment null. The filter
                        // below then drops that tab instead of aborting the whole refresh.
                        e.printStackTrace();
                        fragment = null;
                    }

                    // Assigned even when null, so a later refresh tries creation again for this
                    // tab.
                    tab.fragment = fragment;
                }
            }

            Logger logger1 = Logger.INSTANCE;
            String tag3 = o00oO0.o00OoO00(new byte[]{}, 101);
            String msg3 = o00oO0.o00OoO00(new byte[]{}, 229);
            logger1.log(tag3, msg3);

            tabHelper = TabHelper.instance;
            // Only selectable tabs that have a fragment are shown
            List<BaseTab> tabsWithFragments = CollectionsKt.toMutableList(list);
            Iterator<BaseTab> iterator = tabsWithFragments.iterator();
            while (iterator.hasNext()) {
                BaseTab tab = iterator.next();
                if (!tab.isSelectable() || tab.fragment == null) {
                    iterator.remove();
                }
            }

            Logger logger2 = Logger.INSTANCE;
            String tag4 = o00oO0.o00OoO00(new byte[]{}, 217);
            StringBuilder sb4 = new StringBuilder();
            String str4 = ByteStringDecoder.decode(new byte[]{}, 143);

            sb4.append(str4).append(tabsWithFragments.size());
            logger2.log(tag4, sb4.toString());

            // The adapter is attached only once; later refreshes just update its contents.
            if (this.tabsView.getViewPager().getAdapter() == null) {
                this.tabsView.getViewPager().setAdapter(this.getTabsAdapter());
            }
            // Must come before the loop below, which reads the new items by the layout's tab
            // positions.
            this.getTabsAdapter().update(tabsWithFragments);

            Logger logger3 = Logger.INSTANCE;
            String tag5 = ByteStringDecoder.decode(new byte[]{}, 126);
            StringBuilder sb5 = new StringBuilder();
            String str5 = ByteStringDecoder.decode(new byte[]{}, 115);

            sb5.append(str5).append(this.tabsView.getTabLayout().getTabCount());
            logger3.log(tag5, sb5.toString());

            // Read once, so the loop relies on the layout having no more tabs than the adapter has
            // items.
            int tabCount = this.tabsView.getTabLayout().getTabCount();

            for (int index = 0; index < tabCount; ++index) {
                TabLayout.Tab tab = this.tabsView.getTabLayout().getTabAt(index);
                // getTabAt returns null for an out-of-range index; such positions are skipped.
                if (tab != null) {
                    BaseTab baseTab = this.getTabsAdapter().items.get(index);
                    BadgeTabs.Companion companion = BadgeTabs.companion;
                    // The badge view factory sits behind two lazy values on BadgeTabs and is
                    // invoked with the activity, the layout tab and the matching BaseTab; its
                    // result is cast to View.
                    Function3 viewFactory = (Function3)((BadgeTabs)BadgeTabs.lazyHolder.getValue()).lazyBadge.getValue();
                    View view = (View)viewFactory.invoke(this.activity, tab, baseTab);

                    Logger logger6 = Logger.INSTANCE;
                    String tag6 = o00oO0.o00OoO00(new byte[]{}, 220);

                    StringBuilder sb6 = new StringBuilder();
                    DecodedTextAppender.appendDecoded(new byte[]{}, 0, sb6, index);
                    sb6.append(o00oO0.o00OoO00(new byte[]{}, 140));
                    String name = baseTab.tabName;

                    String line = sb6.append(name).toString();
                    logger6.log(tag6, line);

                    // The name is set as tab text and a custom view is also set, so the badge view
                    // is what the receiver later finds through getCustomView.
                    tab.setText((CharSequence)baseTab.tabName);
                    tab.setCustomView(view);
                }
            }

            // Called only after every layout tab has its text and custom view.
            this.tabsView.refresh();
            logger3 = Logger.INSTANCE;
            tag5 = o00oO0.o00OoO00(new byte[]{}, 77);
            String msg5 = o00oO0.o00OoO00(new byte[]{}, 245);
            logger3.log(tag5, msg5);
        }
    }

    /**
     * Registers the badge receiver with the local broadcast manager.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        Logger logger = Logger.INSTANCE;
        String tag = ByteStringDecoder.decode(new byte[]{}, 60);
        String msg = ByteStringDecoder.decode(new byte[]{}, 43);

        logger.log(tag, msg);

        IntentFilter intentFilter = new IntentFilter();

        // The filter holds a single action, so the receiver below only handles that broadcast.
        intentFilter.addAction(ByteStringDecoder.decode(new byte[]{}, 27));
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.activity);
        // badgeReceiver was built in the constructor, so it is never null when registered here.
        broadcastManager.registerReceiver(badgeReceiver, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Logger logger = Logger.INSTANCE;
        String tag = o00oO0.o00OoO00(new byte[]{}, 9);
        String msg = ByteStringDecoder.decode(new byte[]{}, 241);

        logger.log(tag, msg);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.activity);
        // Unregisters the same instance registered in onCreate; the two events keep the
        // registration paired.
        broadcastManager.unregisterReceiver(this.badgeReceiver);
    }

    /**
     * Handles badge broadcasts by locating a layout tab and updating its BadgeHost custom view.
     */
    public final BroadcastReceiver badgeReceiver;

    /**
     * Only stores collaborators and prepares the lazy adapter and the receiver; nothing is
     * registered until ON_CREATE fires.
     */
    public TabsManager(BaseActivity activity, TabController tabController) {
        this.activity = activity;
        this.tabsView = tabController;

        /**
         * The adapter is created lazily on first use.
         */
        final class AdapterFactory extends Lambda implements Function0 {

            AdapterFactory() {
                // Arity 0 matches Function0, as the Kotlin Lambda base class expects.
                super(0);
            }

            @Override
            public Object invoke() {
                FragmentManager fragmentManager = TabsManager.this.activity.getSupportFragmentManager();
                return new FragmentListAdapter(fragmentManager);
            }
        }
        // LazyKt.lazy with no mode is synchronized, so the adapter is built once even if first
        // requested from two threads.
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());

        this.badgeReceiver = (BroadcastReceiver)(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // A null intent is ignored without logging.
                if (intent != null) {
                    String action = intent.getAction();

                    Logger logger = Logger.INSTANCE;
                    String tag = ByteStringDecoder.decode(new byte[]{}, 9);

                    String prefix = ByteStringDecoder.decode(new byte[]{}, 170);

                    logger.log(tag, prefix + action);

                    if (action != null) {
                        // Matches by hash first and then by equals, as a string switch does; a
                        // hash match alone does not trigger handling.
                        switch (action.hashCode()) {
                            case 460519130:
                                if (action.equals(ByteStringDecoder.decode(new byte[]{}, 179))) {
                                    String shorter = ByteStringDecoder.decode(new byte[]{}, 119);

                                    // Defaults to -1 when the extra is absent, and is then used as
                                    // the tab type id in the lookups below.
                                    int index = intent.getIntExtra(shorter, -1);

                                    // Defaults to false when absent; it is only used when count is
                                    // not positive.
                                    boolean update = intent.getBooleanExtra(ByteStringDecoder.decode(new byte[]{}, 180), false);
                                    // Defaults to -1 when absent, which sends the broadcast down
                                    // the boolean badge path.
                                    int count = intent.getIntExtra(o00oO0.o00OoO00(new byte[]{}, 94), -1);

                                    String tag2 = ByteStringDecoder.decode(new byte[]{}, 183);
                                    String action2 = o00oO0.o00OoO00(new byte[]{}, 178);
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(action2).append(update);
                                    sb2.append(ByteStringDecoder.decode(new byte[]{}, 180)).append(count);

                                    logger.log(tag2, sb2.toString());

                                    TabLayout.Tab foundTab;
                                    // A positive count sets a numeric badge, for example count 3
                                    // gives setBadge(3). A count of 0 or -1 falls through to
                                    // setBadge(update).
                                    if (count > 0) {
                                        TabHelper tabHelper = TabHelper.instance;
                                        TabLayout tabLayout = TabsManager.this.tabsView.getTabLayout();
                                        List<BaseTab> tabs = TabsManager.this.getTabsAdapter().items;

                                        // Looks up the tab the same way selectTab does, but never
                                        // calls select on the result.
                                        foundTab = tabHelper.selectTabByType(tabLayout, tabs, index);
                                        // When no tab matches the index, only a log line with the
                                        // index is written and no badge changes.
                                        if (foundTab == null) {
                                            logger = Logger.INSTANCE;
                                            String tag3 = o00oO0.o00OoO00(new byte[]{}, 49);
                                            String msg3 = ByteStringDecoder.decode(new byte[]{}, 188);
                                            logger.log(tag3, msg3 + index);
                                        } else {
                                            View customView = foundTab.getCustomView();
                                            // Custom views that are not BadgeHost, including a
                                            // null view, are left unchanged.
                                            if (customView instanceof BadgeHost) {
                                                ((BadgeHost)customView).setBadge(count);
                                            }
                                        }
                                    } else {
                                        // Same lookup as above; here the badge is only shown or
                                        // hidden according to update.
                                        TabHelper tabHelper = TabHelper.instance;
                                        TabLayout tabLayout = TabsManager.this.tabsView.getTabLayout();
                                        List<BaseTab> tabs = TabsManager.this.getTabsAdapter().items;
                                        foundTab = tabHelper.selectTabByType(tabLayout, tabs, index);
                                        if (foundTab == null) {
                                            logger = Logger.INSTANCE;
                                            String tag3 = ByteStringDecoder.decode(new byte[]{}, 227);

                                            String msg3 = o00oO0.o00OoO00(new byte[]{}, 199);
                                            logger.log(tag3, msg3 + index);
                                        } else {
                                            View customView = foundTab.getCustomView();
                                            if (customView instanceof BadgeHost) {
                                                ((BadgeHost)customView).setBadge(update);
                                            }
                                        }
                                    }
                                }
                        }
                    }

                }
            }
        });
    }
}
