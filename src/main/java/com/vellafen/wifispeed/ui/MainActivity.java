/*
 * Runs the app's main tabbed screen: it builds the tab pager, reacts to tab selection, and turns
 * navigation requests into tab switches or router jumps. Setup goes through setupViews, which
 * styles the tabs, calls init on the lazily created TabsManager and registers navReceiver on the
 * local broadcast bus; onTabsReady later binds the tabs to the ViewPager and TabLayout and selects
 * the repository's default tab. A deep-link URI from the launching or a new intent is kept in
 * dataUrl, and routeToUrl turns it into a local broadcast or opens LinkPage. The launch link is
 * routed on the first tab selection, so it is handled only after tabs exist.
 */
package com.vellafen.wifispeed.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.hostkit.ui.page.home.HomeHost;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.pagekit.widget.stats.Stats;
import com.pagekit.widget.tabs.host.TabPageCallback;
import com.pagekit.widget.tabs.host.model.Tab;
import com.pagekit.widget.tabs.host.model.TabStyle;
import com.pagekit.widget.tabs.host.report.TabEvents;
import com.pagekit.widget.tabs.watch.activity.ActivityWatcher;
import com.speedapp.base.ui.activity.BaseBindingActivity;
import com.speedapp.common.page.link.LinkPage;
import com.speedapp.common.util.Logger;
import com.speedapp.common.util.StatusBarUtil;
import com.speedapp.main.databinding.ActivityMainBinding;
import com.speedapp.main.feature.setup.init.MainFeatures;
import com.speedapp.main.viewmodel.MainViewModel;
import com.speedapp.main.viewmodel.MainViewModelFactory;
import com.speedapp.page.main.MainPage;
import com.speedapp.startup.task.init.StartupTasks;
import com.tabconfig.core.entry.track.EntrySource;
import com.tabconfig.core.entry.track.EntryTracker;
import com.tabconfig.core.tab.data.repo.TabRepository;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;
import com.wifi.speed.app.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

/**
 * Registered with ARouter under this path, so other modules can open the screen through the router
 * without referencing the class.
 */
@Route(path = "/app/main")
public final class MainActivity
        extends BaseBindingActivity<ActivityMainBinding, MainViewModel>
        implements TabPageCallback, HomeHost, MainPage {
    /**
     * The TabsManager is built on the first getValue call and reused after that, so every
     * getTabsManager caller shares one instance; the activity is passed as both constructor
     * arguments.
     */
    public final Lazy<TabsManager> tabsManagerHolder = LazyKt.lazy(new Function0<TabsManager>() {
        @Override
        public TabsManager invoke() {
            return new TabsManager(MainActivity.this, MainActivity.this);
        }
    });

    /**
     * Stays true until the first non-null tab selection, so the launch link in dataUrl is routed
     * exactly once from onTabSelected; later links arrive through onNewIntent.
     */
    public boolean firstLaunch = true;

    /**
     * The latest intent's data URI as a string, or null when the intent carried none; routeToUrl
     * reads it and never clears it.
     */
    public String dataUrl;

    /**
     * Dispatches local navigation broadcasts; it is registered in registerActionReceiver and
     * unregistered in onDestroy, so it only fires between those two calls.
     */
    public final BroadcastReceiver navReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            // A null intent or a null action is ignored entirely, without logging.
            if (intent != null && (action = intent.getAction()) != null) {
                Logger.INSTANCE.log(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 146), oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 14) + action);
                Lifecycle lifecycle = MainActivity.this.getLifecycle();
                // When the screen is not resumed, the activity is started again to bring it
                // forward, but the rest of this handler still runs at once on this instance rather
                // than waiting for the restart.
                if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                    MainActivity.this.startActivity(new Intent( MainActivity.this, MainActivity.class)
                    );
                }
                final TabsManager tabsManager;
                int n;
                // This action asks the router for the object at a path and, only when it is an
                // H5Play, plays it with this activity; a null or other result does nothing and no
                // tab changes.
                if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 142))) {
                    Object target = ARouter.getInstance().build(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 175)).navigation();
                    final H5Play h5Play = target instanceof H5Play ? (H5Play) target : null;
                    if (h5Play != null) {
                        h5Play.play(MainActivity.this);
                    }
                    return;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 207))) {
                    // Tab-switching branches only pick the TabsManager and a tab number n, and the
                    // single switchTab call after the chain performs the switch; this action ends
                    // in switchTab(4).
                    tabsManager = MainActivity.getTabsManagerOf(MainActivity.this);
                    n = 4;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 58))) {
                    // This action switches twice in a row, first to 100 and then to 101, so 101
                    // ends up selected.
                    MainActivity.getTabsManagerOf(MainActivity.this).switchTab(100);
                    tabsManager = MainActivity.getTabsManagerOf(MainActivity.this);
                    n = 101;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 158))
                        || action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 147))) {
                    // Router-only branches return early without touching tabs; each of these pairs
                    // of actions leads to the same route path.
                    ARouter.getInstance().build(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 193)).navigation();
                    return;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 129))
                        || action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 178))) {
                    ARouter.getInstance().build(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 117)).navigation();
                    return;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 172))
                        || action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 165))) {
                    ARouter.getInstance().build(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 160)).navigation();
                    return;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 75))) {
                    tabsManager = MainActivity.getTabsManagerOf(MainActivity.this);
                    n = 300;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 236))) {
                    tabsManager = MainActivity.getTabsManagerOf(MainActivity.this);
                    n = 200;
                } else if (action.equals(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 189))) {
                    tabsManager = MainActivity.getTabsManagerOf(MainActivity.this);
                    n = 3;
                } else {
                    return;
                }
                tabsManager.switchTab(n);
            }
        }
    };

    static {
        oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 64);
    }

    /**
     * Static accessor the anonymous receiver uses to reach the lazily built TabsManager.
     */
    public static final TabsManager getTabsManagerOf(MainActivity activity) {
        return activity.getTabsManager();
    }

    @Override
    public void initViews(Bundle bundle) {
        Intent intent = this.getIntent();
        Uri data = intent.getData();
        // Null when the launching intent has no data URI; routing then does nothing until a new
        // intent brings one.
        this.dataUrl= data != null ? data.toString() : null;
        Logger.INSTANCE.log(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 245), oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 69) + this.dataUrl+ oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 190) + bundle);
        ActivityWatcher.watch(this);
        Stats.INSTANCE.onEvent(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 125));
        new KHReceiver(new KHReceiver.Callback() {
            @Override
            public void onAction(String reason) {
                // The reason string is not inspected: every callback closes the screen.
                MainActivity.this.finish();
            }
        }).register(this);
        this.getLifecycle().addObserver(GuideLifecycle.Companion.getInstance());
        StartupTasks.run();
    }

    @Override
    public void onTabSelected(final int i, Tab tab) {
        Logger.INSTANCE.log(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 209), oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 126) + i+ oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 22) + tab);
        if (tab == null) {
            return;
        }
        TabEvents.report(this, tab.getType(), false);
        // The launch link is routed only here, once tabs are live, so broadcasts that switch tabs
        // have tabs to switch to.
        if (this.firstLaunch) {
            this.firstLaunch = false;
            this.routeToUrl();
        }
        // Records the selected tab type in the shared repository so other readers see the current
        // tab.
        TabRepository.getInstance().setCurrentType(tab.getType());
        // The light-status-bar flag used below needs API 23; on older releases the system UI flags
        // are left untouched for every tab.
        if (Build.VERSION.SDK_INT >= 23) {
            final Window w = this.getWindow();
            if (w != null) {
                final View decorView = w.getDecorView();
                // 1280: stable fullscreen layout; 9216 also requests light status bar icons.
                decorView.setSystemUiVisibility(tab.isDarkStatusBar() ? 1280 : 9216);
            }
        }
    }

    @Override
    public MainViewModel createViewModel() {
        // ViewModelProvider keys the model to this activity, so the factory's instance is reused
        // across configuration changes instead of being rebuilt.
        return new ViewModelProvider(this, new MainViewModelFactory()).get(MainViewModel.class);
    }

    @Override
    public List<Tab> getTabs() {
        // Tabs come straight from the shared TabRepository, so the list reflects whatever the
        // repository holds when asked.
        return TabRepository.getInstance().getTabs();
    }

    @Override
    public void onTabsReady() {
        Logger.INSTANCE.log(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 129), oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 23));
        // Binding happens only once tabs are ready, linking the pager and the tab strip through
        // the binder.
        this.getTabBinder().bind(this, this.getViewPager(), this.getTabLayout());
        TabEvents.report(this, oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 11), true);
        final int defaultIndex = TabRepository.getInstance().getDefaultIndex();
        // A negative default index leaves whatever tab the binder selected; otherwise the index is
        // passed as a string key, so index 2 becomes key "2".
        if (defaultIndex >= 0) {
            this.getTabsManager().switchTabByKey(String.valueOf(defaultIndex));
        }
    }

    @Override
    public ViewPager getViewPager() {
        final ViewPager mViewPager = this.getBinding().viewPager;
        return mViewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        final TabLayout mTabLayout = this.getBinding().tabLayout;
        return mTabLayout;
    }

    public final TabsManager getTabsManager() {
        // Triggers the lazy construction on first call.
        return this.tabsManagerHolder.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops navigation broadcasts from reaching a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.navReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri data;
        String string;
        // A new intent always replaces dataUrl, with null when it has no data, and routes
        // immediately without checking firstLaunch.
        if (intent != null && (data = intent.getData()) != null) {
            string = data.toString();
        }
        else {
            string = null;
        }
        this.dataUrl = string;
        this.routeToUrl();
    }

    @Override
    public void setupViews() {
        // Window immersion and tab style values are applied before TabsManager.init and the
        // receiver registration at the end of this method.
        final StatusBarUtil statusBarUtil = StatusBarUtil.INSTANCE;
        final Window window = this.getWindow();
        statusBarUtil.immerse(window);
        final TabStyle tabStyle = TabStyle.INSTANCE;
        tabStyle.setTextSize(12.0f);
        tabStyle.setTextColor(R.color.tab_text);
        final ViewPager mViewPager = this.getBinding().viewPager;
        // Keeps up to five pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(5);
        MainFeatures.init();
        this.getTabsManager().init();
        this.registerActionReceiver();
    }

    /**
     * Registers twelve actions on the local broadcast bus; only those actions can reach
     * navReceiver.
     */
    public final void registerActionReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 5));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 48));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 73));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 69));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 94));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 95));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 239));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 137));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 58));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 158));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 25));
        intentFilter.addAction(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 189));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.navReceiver, intentFilter);
    }

    /**
     * Matches the stored link against five prefixes in order, case-sensitively, and the first
     * match wins. The first three also set the EntryTracker source before sending their broadcast,
     * the fourth sends a broadcast without setting a source, the fifth opens LinkPage without any
     * broadcast, and a link matching none is ignored. Because dataUrl is not cleared, calling this
     * again repeats the same routing.
     */
    public final void routeToUrl() {
        final String url = this.dataUrl;
        if (url != null) {
            Logger.INSTANCE.log(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 75), oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 129) + url);
            LocalBroadcastManager broadcastManager;
            Intent intent;
            if (StringsKt.startsWith(url, oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 236), false)) {
                EntryTracker.INSTANCE.setSource(EntrySource.PRIMARY);
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 165));
            }
            else if (StringsKt.startsWith(url, oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 128), false)) {
                EntryTracker.INSTANCE.setSource(EntrySource.SECONDARY);
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 84));
            }
            else if (StringsKt.startsWith(url, oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 65), false)) {
                EntryTracker.INSTANCE.setSource(EntrySource.TERTIARY);
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 146));
            }
            else if (StringsKt.startsWith(url, oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 207), false)) {
                broadcastManager = LocalBroadcastManager.getInstance(this);
                intent = new Intent(oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oOooOO0o.oo0OOOoo(new byte[]{}, 159));
            }
            else {
                if (StringsKt.startsWith(url, oOO000O0.oooo0oOO.oooo0oOO.oo0OOOoo.oo0OOOoo.oo0OOOoo.oo0OOOoo(new byte[]{}, 188), false)) {
                    LinkPage.getInstance().open(this);
                }
                return;
            }
            // One shared send for the three source-setting branches and the fourth one, each of
            // which picked its own intent action.
            broadcastManager.sendBroadcast(intent);
        }
    }

    public static final class Companion {}

}
