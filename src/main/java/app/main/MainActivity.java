/*
 * Hosts the home screen's tab pager and routes deep links and in-app broadcasts. configureWindow
 * makes the window draw edge to edge, registers the tab items with the shared ItemRegistry, wires
 * the TabsManager to the TabLayout and ViewPager, and subscribes navReceiver to local broadcasts.
 * getTabs turns the registry's catalog into the BaseTab list, refresh queues guides and picks a
 * starting tab, and setTab reacts to each tab change. The url from the launching or new intent is
 * kept in dataUrl and routed by routeDeepLink; on launch, routing waits for the first setTab call.
 * The lazily created TabsManager is shared by all of these paths and by the receiver.
 */
package app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingActivity;
import app.ui.manager.GuideManager;
import app.state.flag.ToggleState;
import app.databinding.TabPagerBinding;
import app.core.home.main.AlternateTabGuide;
import app.core.home.main.MainActivityVM;
import app.core.home.main.MainActivityVMFactory;
import app.core.home.main.MatchedTabGuide;
import app.core.home.tab.item.impl.OHelp;
import app.core.home.tab.item.impl.OSetting;
import app.core.home.tab.item.impl.TabItem02;
import app.core.home.tab.item.impl.TabItem03;
import app.core.home.tab.item.impl.TabItem04;
import app.core.home.tab.item.impl.TabItem06;
import app.core.home.tab.item.impl.TabItem07;
import app.core.home.tab.item.impl.TabItem08;
import app.core.home.tab.item.impl.TabItem09;
import app.core.home.tab.item.impl.TabItem10;
import app.core.home.tab.item.impl.TabItem11;
import app.core.home.tab.item.impl.TabItem12;
import app.core.home.tab.item.impl.TabItem13;
import app.core.home.tab.item.impl.TabItem14;
import app.core.home.tab.item.impl.TabItem15;
import app.core.home.tab.item.impl.TabItem16;
import app.core.home.tab.item.impl.TabItem17;
import app.core.home.tab.item.impl.TabItem18;
import app.core.home.tab.item.impl.TabItem19;
import app.core.home.tab.item.impl.TabItem20;
import app.core.home.tab.item.impl.TabItem21;
import app.core.home.tab.item.impl.TabItem22;
import app.core.init.task.StartupCoroutine;
import app.core.init.task.StartupRunner;
import app.core.init.task.StartupTask;
import app.core.page.marker.MainPage;
import app.logging.Logger;
import app.core.util.scheme.SchemeHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import com.alibaba.android.arouter.launcher.ARouter;
import app.screen.api.base.contract.HomeScreen;
import app.catalog.model.Catalog;
import app.catalog.model.Item;
import app.catalog.registry.ItemRegistry;
import app.ui.animation.PlayerController;
import app.ui.animation.StepHolder;
import app.tabkit.core.common.AppEnv;
import app.tabkit.core.common.EventReporter;
import app.tabkit.core.ui.activity.tracking.ActivityTracker;
import app.tabkit.core.ui.tab.ManagerCallback;
import app.tabs.view.pager.TabController;
import app.tabs.view.pager.TabHelper;
import tab.base.BaseTab;
import tab.base.TabDefaults;
import app.text.crypt.core.impl.StringCipher;
import app.util.messages.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Main screen: hosts the tab pager and routes deep links and local broadcasts.
 */
@Route(path = "/app/main")
public final class MainActivity extends BindingActivity
        implements TabController, HomeScreen, MainPage, app.widget.base.common.dialog.DialogViews {

    /** Deep-link url from the launching intent. */
    public String dataUrl;

    /** Whether the first tab change is still pending; it triggers deep-link routing. */
    public boolean firstLaunch = true;

    /** Lazily created tabs manager. */
    public final Lazy tabsManagerLazy = LazyKt.lazy(new TabsManagerFactory());

    static {
        StringCipher.decode(new byte[]{}, 226);
    }

    @Override
    public void configureWindow() {
        Window window = getWindow();

        // Status bar color 0 is fully transparent. The value 1280 combines the layout-stable and
        // layout-fullscreen system UI flags, so content is laid out beneath the status bar.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(1280);

        // Draw into the display cutout area.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }

        // Tab text size and title color are stored in static TabDefaults fields here, before
        // refreshTabs below builds the tabs.
        TabDefaults defaults = TabDefaults.NONE;
        TabDefaults.textSize = 12.0F;
        TabDefaults.titleResId = com.iandroidnxv.bjhctssonar.hqt.R.color.h64;

        ViewPager viewPager = ((TabPagerBinding) getBinding()).pager;
        // Keeps up to five pages on each side of the current page attached, so moving among nearby
        // tabs does not tear down their views.
        viewPager.setOffscreenPageLimit(5);

        // Registers the tab items with the registry singleton. getTabs and setTab later look tabs
        // up by type in the registry's itemsByType map, and a catalog type with no entry there is
        // skipped.
        ItemRegistry.Companion companion = ItemRegistry.COMPANION;
        companion.getInstance().register(new OHelp());
        companion.getInstance().register(new TabItem02());
        companion.getInstance().register(new TabItem03());
        companion.getInstance().register(new TabItem04());
        companion.getInstance().register(new OSetting());
        companion.getInstance().register(new TabItem06());
        companion.getInstance().register(new TabItem07());
        companion.getInstance().register(new TabItem08());
        companion.getInstance().register(new TabItem09());
        companion.getInstance().register(new TabItem10());
        companion.getInstance().register(new TabItem11());
        companion.getInstance().register(new TabItem12());
        companion.getInstance().register(new TabItem13());
        companion.getInstance().register(new TabItem14());
        companion.getInstance().register(new TabItem15());
        companion.getInstance().register(new TabItem16());
        companion.getInstance().register(new TabItem17());
        companion.getInstance().register(new TabItem18());
        companion.getInstance().register(new TabItem19());
        companion.getInstance().register(new TabItem20());
        companion.getInstance().register(new TabItem21());
        companion.getInstance().register(new TabItem22());

        // Bind the tab layout to the pager and load the tabs.
        TabsManager manager = getTabsManager();
        // Attaches the manager's selection listener to the TabLayout. setupWithViewPager then
        // makes the layout mirror the pager's pages, and refreshTabs loads the tab list.
        manager.tabsView.getTabLayout().addOnTabSelectedListener(manager.tabSelectedListener);
        manager.tabsView.getTabLayout().setupWithViewPager(manager.tabsView.getViewPager());
        manager.refreshTabs();

        AppEnv appEnv = AppEnv.INSTANCE;
        // Hands the manager's activity to the environment's activity watcher with a
        // ManagerCallback. The next line makes the manager observe that activity's lifecycle.
        AppEnv.provider.getActivityWatcher()
                .watch(true, manager.activity, new ManagerCallback<>(manager));
        manager.activity.getLifecycle().addObserver(manager);

        // Local broadcasts handled by navReceiver.
        IntentFilter filter = new IntentFilter();
        // Every action added here is dispatched in navReceiver.onReceive. An action without a
        // matching case there is still received: it is logged and may restart the activity, then
        // it falls to the default branch.
        filter.addAction(StringCipher.decode(new byte[]{}, 174));
        filter.addAction(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 23));
        filter.addAction(StringCipher.decode(new byte[]{}, 237));
        filter.addAction(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 40));
        filter.addAction(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 241));
        filter.addAction(StringCipher.decode(new byte[]{}, 239));
        filter.addAction(StringCipher.decode(new byte[]{}, 191));
        filter.addAction(StringCipher.decode(new byte[]{}, 213));
        filter.addAction(StringCipher.decode(new byte[]{}, 223));
        filter.addAction(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 182));
        filter.addAction(StringCipher.decode(new byte[]{}, 143));
        filter.addAction(StringCipher.decode(new byte[]{}, 147));
        // Registered with LocalBroadcastManager, so only broadcasts sent within this app process
        // reach navReceiver. onDestroy unregisters the same receiver instance.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(navReceiver, filter);
    }

    /**
     * Scans every tab title case-insensitively, which is what the true argument to
     * StringsKt.contains does. A title holding the first marker queues a MatchedTabGuide wrapped
     * in ToggleState(1, ...). Otherwise, a title holding the second marker queues an
     * AlternateTabGuide. A title holding both gets only the first guide, and null tabs or titles
     * are skipped.
     */
    @Override
    public void refresh() {
        Logger.INSTANCE.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 104),
                StringCipher.decode(new byte[]{}, 83));
        MainActivityVM viewModel = (MainActivityVM) getViewModel();
        ViewPager pager = getViewPager();
        TabLayout layout = getTabLayout();

        // Fails fast with a NullPointerException when no view model has been created yet.
        Objects.requireNonNull(viewModel);

        Logger.INSTANCE.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 173),
                StringCipher.decode(new byte[]{}, 252));
        for (int i = 0, count = layout.getTabCount(); i < count; i++) {
            TabLayout.Tab tab = layout.getTabAt(i);
            if (tab != null) {
                CharSequence title = tab.getText();
                if (title != null) {
                    if (StringsKt.contains(title, StringCipher.decode(new byte[]{}, 250), true)) {
                        GuideManager.Companion.getInstance().addGuide(new ToggleState(1, new MatchedTabGuide(this)));
                    } else if (StringsKt.contains(title, StringCipher.decode(new byte[]{}, 9), true)) {
                        GuideManager.Companion.getInstance().addGuide(new ToggleState(1, new AlternateTabGuide(this)));
                    }
                }
            }
        }

        // Reports tab event 4 with the flag true. setTab reports the selected tab's own type with
        // false.
        TabHelper.instance.sendTabEvent(this, 4, true);

        int targetTab;
        // With no catalog, targetTab becomes -1 and nothing is selected. In limited mode the
        // catalog's limited-mode tab is used instead of its default tab. For example, with a
        // limited-mode tab of 2 and a default of 0, this selects 2 in limited mode and 0
        // otherwise.
        Catalog catalog = ItemRegistry.COMPANION.getInstance().getCatalog();
        if (catalog == null) {
            Logger.INSTANCE.log(StringCipher.decode(new byte[]{}, 131),
                    StringCipher.decode(new byte[]{}, 135));
            targetTab = -1;
        } else if (AppEnv.INSTANCE.isLimitedMode()) {
            targetTab = catalog.getLimitedModeTab();
        } else {
            targetTab = catalog.getDefaultTab();
        }

        // Any negative value, including the -1 above, leaves the current selection unchanged.
        if (targetTab >= 0) {
            getTabsManager().selectTab(targetTab);
        }
    }

    @Override
    public ViewPager getViewPager() {
        // Both the pager and the tab layout come from the activity's binding cast to
        // TabPagerBinding. A binding of any other type makes these casts throw a
        // ClassCastException.
        return ((TabPagerBinding) getBinding()).pager;
    }

    @Override
    public TabLayout getTabLayout() {
        return ((TabPagerBinding) getBinding()).tabs;
    }

    /**
     * Builds tabs in catalog order. It returns null, not an empty list, when the catalog is
     * missing or has no items. Mode-1 items are skipped in limited mode, and items whose type has
     * no registered tab are skipped too. If every item is skipped, the result is an empty list.
     */
    @Override
    public List<BaseTab> getTabs() {
        ItemRegistry registry = ItemRegistry.COMPANION.getInstance();
        Catalog catalog = registry.getCatalog();
        if (catalog == null) {
            Logger.INSTANCE.log(StringCipher.decode(new byte[]{}, 138),
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 129));
            return null;
        }

        List<Item> children = catalog.getItems();
        boolean empty = children == null || children.isEmpty();
        if (empty) {
            Logger.INSTANCE.log(StringCipher.decode(new byte[]{}, 243),
                    StringCipher.decode(new byte[]{}, 15));
            return null;
        }

        ArrayList<BaseTab> result = new ArrayList<>();
        for (Item item : children) {
            boolean isCheckType = item.getMode() == 1;
            if (isCheckType && AppEnv.INSTANCE.isLimitedMode()) {
                continue;
            }

            int type = item.getType();
            // The map hands back the registered instance for the type, and its tabName is
            // overwritten below. Two catalog items of the same type therefore add that one
            // instance twice, and it carries the later item's name.
            BaseTab tab = (BaseTab) ((Map) registry.itemsByType.getValue())
                    .get(type);
            if (tab != null) {
                // The catalog item's name takes precedence. The tab's own getTitle is used only
                // when the item has no name.
                String title = item.getName();
                if (title == null) {
                    title = tab.getTitle();
                }
                tab.tabName = title;
                result.add(tab);
            }
        }
        return result;
    }

    @Override
    public int getLayoutRes() {
        return com.iandroidnxv.bjhctssonar.hqt.R.layout.rnt;
    }

    /**
     * Creates the tabs manager on first use.
     */
    private final class TabsManagerFactory extends Lambda
            implements Function0 {

        TabsManagerFactory() {
            super(0);
        }

        /**
         * Invoked by tabsManagerLazy on its first getValue. Kotlin's default lazy mode is
         * synchronized, so this activity creates a single TabsManager.
         */
        @Override
        public Object invoke() {
            return new TabsManager(MainActivity.this, MainActivity.this);
        }
    }

    /**
     * configureWindow, refresh, setTab and navReceiver (through tabsManagerOf) all reach the
     * manager through this getter, so they share one instance.
     */
    public final TabsManager getTabsManager() {
        return (TabsManager) tabsManagerLazy.getValue();
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // A launch without intent data leaves dataUrl null, and routeDeepLink then returns at
        // once.
        dataUrl = data != null ? data.toString() : null;
        Logger.INSTANCE.log(StringCipher.decode(new byte[]{}, 148),
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 188) + dataUrl
                        + StringCipher.decode(new byte[]{}, 200) + savedInstanceState);

        // Registers this activity with ActivityTracker and reports a start event before any
        // receivers or observers are attached.
        ActivityTracker.track(this);

        EventReporter.INSTANCE.report(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 58));

        // When the KHReceiver callback fires, the activity finishes; the reason string passed in
        // is not used.
        KHReceiver kh = new KHReceiver(new KHReceiver.Callback() {
            @Override
            public void onTrigger(String reason) {
                MainActivity.this.finish();
            }
        });
        kh.register(this);

        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        GuideLifecycle.Companion guideCompanion = GuideLifecycle.COMPANION;
        // The shared lazy GuideLifecycle instance observes this activity's lifecycle, so it
        // follows the activity's start, stop and destroy events.
        lifecycle.addObserver((GuideLifecycle) GuideLifecycle.instanceLazy.getValue());

        // Run the startup task on the global scope.
        StartupRunner runner = StartupRunner.INSTANCE;
        StartupTask task = StartupRunner.task;
        // Runs the startup task on GlobalScope, so it is not cancelled when this activity is
        // destroyed. StartupCoroutine receives the task plus a null continuation.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(task, null));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Mirrors ViewModelProvider.get(Class): the key is the default-key prefix plus the
        // canonical name. The same MainActivityVM therefore survives configuration changes in this
        // activity's ViewModelStore, and MainActivityVMFactory is asked to create one only when
        // the store has none under that key.
        MainActivityVMFactory factory = new MainActivityVMFactory();
        ViewModelStore store = getViewModelStore();
        String canonicalName = MainActivityVM.class.getCanonicalName();
        // getCanonicalName returns null only for local and anonymous classes, which cannot be
        // keyed this way.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MainActivityVM> c = MainActivityVM.class;
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel created = new ViewModelProvider(store, factory).get(key, c);
        return (MainActivityVM) created;
    }

    /**
     * Runs on each tab change. It logs the index and tab and returns early for a null tab.
     * Otherwise it reports the tab's type, routes the deep link on the first non-null call only,
     * and notifies the registered tab of that type. Last, it switches the status-bar icon style.
     */
    @Override
    public void setTab(int index, BaseTab tabBase) {
        String tag = StringCipher.decode(new byte[]{}, 193);
        StringBuilder builder = new StringBuilder();
        MessageFormatter.appendDecoded(new byte[]{}, 80, builder, index);
        Logger.INSTANCE.log(tag,
                builder.append(StringCipher.decode(new byte[]{}, 243)).append(tabBase).toString());
        if (tabBase == null) {
            return;
        }

        TabHelper.instance.sendTabEvent(this, tabBase.getType(), false);

        // Deep-link routing deferred to first tab arrival.
        if (firstLaunch) {
            // firstLaunch is cleared before routing, so later setTab calls never route again, even
            // when routeDeepLink finds no url. Later links arrive through onNewIntent.
            firstLaunch = false;
            routeDeepLink();
        }

        ItemRegistry registry = ItemRegistry.COMPANION.getInstance();
        int type = tabBase.getType();
        // onSelected goes to the registry's instance for the type, not to tabBase itself. A type
        // with no registered tab gets no callback.
        BaseTab theTab = (BaseTab) ((Map) registry.itemsByType.getValue())
                .get(type);
        if (theTab != null) {
            theTab.onSelected();
        }

        // Below API 23 the status bar is left as configureWindow set it. A tab with a dark status
        // bar gets 1280. Otherwise it gets 9216, which is 1280 plus 8192, the light-status-bar
        // flag that switches to dark icons.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(tabBase.hasDarkStatusBar() ? 1280 : 9216);
            }
        }
    }

    /**
     * Routes the deep link held in dataUrl, either as a local broadcast or through the scheme handler.
     */
    public final void routeDeepLink() {
        String deepLink = dataUrl;
        if (deepLink == null) {
            return;
        }

        Logger.INSTANCE.log(StringCipher.decode(new byte[]{}, 173),
                StringCipher.decode(new byte[]{}, 125) + deepLink);

        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcaster;
        Intent intent;
        // Markers are tested in order with case-sensitive contains, so a url holding several
        // markers takes the first matching branch. Each of the first three branches sets its own
        // PlayerController step before broadcasting its action.
        if (StringsKt.contains(deepLink, StringCipher.decode(new byte[]{}, 49), false)) {
            PlayerController player = PlayerController.instance;
            PlayerController.setEvent(StepHolder.DEEP_LINK_PRIMARY);
            broadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this);
            intent = new Intent(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 163));
        } else if (StringsKt.contains(deepLink, StringCipher.decode(new byte[]{}, 40), false)) {
            PlayerController player = PlayerController.instance;
            PlayerController.setEvent(StepHolder.DEEP_LINK_SECONDARY);
            broadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this);
            intent = new Intent(StringCipher.decode(new byte[]{}, 28));
        } else if (StringsKt.contains(deepLink,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 236), false)) {
            PlayerController player = PlayerController.instance;
            PlayerController.setEvent(StepHolder.DEEP_LINK_TERTIARY);
            broadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this);
            intent = new Intent(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 90));
        } else {
            // The fourth marker broadcasts without setting a step. Failing that, the fifth marker
            // hands off to SchemeHandler, which receives only the activity, not the url. A url
            // matching no marker is ignored.
            if (!StringsKt.contains(deepLink, StringCipher.decode(new byte[]{}, 59), false)) {
                if (StringsKt.contains(deepLink, StringCipher.decode(new byte[]{}, 18), false)) {
                    SchemeHandler.Companion schemeCompanion = SchemeHandler.COMPANION;
                    ((SchemeHandler) SchemeHandler.instanceLazy.getValue()).handle(this);
                }
                return;
            }
            broadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this);
            intent = new Intent(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 76));
        }
        // Sent through LocalBroadcastManager, so it reaches receivers registered in this process,
        // including navReceiver when the action is one it registered for.
        broadcaster.sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes navReceiver, which configureWindow registered, so later local broadcasts no
        // longer reach this destroyed activity.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(navReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // dataUrl is replaced even when the new intent has no data, in which case it becomes null
        // and nothing is routed. Routing runs immediately; if no tab has been set yet, the first
        // setTab routes the same url again.
        Uri data = intent != null ? intent.getData() : null;
        dataUrl = data != null ? data.toString() : null;
        routeDeepLink();
    }

    /**
     * Drops null intents and null actions. When the activity is not resumed, it first starts an
     * intent for MainActivity, then still handles the action. Tab actions call selectTab, and the
     * others navigate to an ARouter path.
     */
    public final BroadcastReceiver navReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            if (action == null) {
                return;
            }

            Logger.INSTANCE.log(StringCipher.decode(new byte[]{}, 125),
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 164) + action);
            androidx.lifecycle.Lifecycle lifecycle = MainActivity.this.getLifecycle();
            if (lifecycle.getCurrentState() != androidx.lifecycle.Lifecycle.State.RESUMED) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, MainActivity.class));
            }

            // Matches on the action's hashCode and confirms with equals. A different string
            // sharing a hash reaches its case, fails equals and returns without acting.
            switch (action.hashCode()) {
                case -2123415422:
                    if (action.equals(StringCipher.decode(new byte[]{}, 119))) {
                        ARouter router = ARouter.getInstance();
                        Object navObj = router.build(StringCipher.decode(new byte[]{}, 114))
                                .navigation();
                        // navigation() returns an Object. It is played only when it is an H5Play,
                        // so a missing route or a different type does nothing.
                        H5Play h5 = navObj instanceof H5Play ? (H5Play) navObj : null;
                        if (h5 != null) {
                            h5.play(MainActivity.this);
                        }
                    }
                    return;
                case -1053274862:
                    if (action.equals(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 164))) {
                        tabsManagerOf(MainActivity.this).selectTab(4);
                    }
                    return;
                case -1053003436:
                    if (action.equals(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 146))) {
                        // Selects 100 and then 101 back to back; the second call starts only after
                        // the first returns.
                        tabsManagerOf(MainActivity.this).selectTab(100);
                        tabsManagerOf(MainActivity.this).selectTab(101);
                    }
                    return;
                case -492857979:
                    if (action.equals(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 63))) {
                        ARouter.getInstance()
                                .build(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 149))
                                .navigation();
                    }
                    return;
                case 108809298:
                    if (action.equals(StringCipher.decode(new byte[]{}, 34))) {
                        ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 204)).navigation();
                    }
                    return;
                case 1475005752:
                    if (action.equals(StringCipher.decode(new byte[]{}, 223))) {
                        ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 28)).navigation();
                    }
                    return;
                case 1680418819:
                    if (action.equals(StringCipher.decode(new byte[]{}, 75))) {
                        ARouter.getInstance()
                                .build(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 149))
                                .navigation();
                    }
                    return;
                case 1698249706:
                    if (action.equals(StringCipher.decode(new byte[]{}, 90))) {
                        tabsManagerOf(MainActivity.this).selectTab(300);
                    }
                    return;
                case 1707583073:
                    if (action.equals(StringCipher.decode(new byte[]{}, 93))) {
                        tabsManagerOf(MainActivity.this).selectTab(200);
                    }
                    return;
                case 1715706396:
                    if (action.equals(StringCipher.decode(new byte[]{}, 226))) {
                        tabsManagerOf(MainActivity.this).selectTab(3);
                    }
                    return;
                case 1774052496:
                    if (action.equals(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 254))) {
                        ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 28)).navigation();
                    }
                    return;
                case 1919938438:
                    if (action.equals(StringCipher.decode(new byte[]{}, 171))) {
                        ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 204)).navigation();
                    }
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Static accessor used by navReceiver; it returns the same lazily created manager as
     * getTabsManager.
     */
    public static final TabsManager tabsManagerOf(MainActivity mainActivity) {
        return mainActivity.getTabsManager();
    }
}
