/*
 * Shows a pull-to-refresh list of nearby Wi-Fi networks plus status rows, and routes taps to a
 * dialog or a system action. One MultiTypeAdapter renders ScanResult2 rows and WifiState rows,
 * each with its own click listener built in the constructor. Network-state and scan-result changes
 * from the ConnectivityMonitor singleton are merged into one refresh signal that makes the
 * activity-scoped WifiViewModel rebuild its items. Each new items list goes to a lifecycle
 * coroutine that replaces any still running. Swiping starts a scan and reloads the banner, and the
 * monitor is refreshed and started on every resume.
 */
package com.vellafen.module.wifi.ui.wifiList;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import app.analytics.core.event.Analytics;
import app.base.common.core.dialog.BaseDialogFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import app.core.common.context.AppContext;
import app.core.ui.binding.listener.OnItemClickListener;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.system.device.LocationUtilKt;
import app.system.device.ScopeUtilKt;
import app.system.device.WifiHelperKt;
import app.net.connectivity.HomeView;
import app.net.connectivity.ConnectivityMonitor;
import app.net.connectivity.ScanResult2;
import app.net.connectivity.WifiState;
import app.module.wifi.main.R;
import app.ui.click.DialogLauncher;
import app.ui.click.ShowDialogCallback;
import app.module.wifi.main.databinding.FragmentWifiListBinding;
import wifi.system.DebugLogger;
import app.wifi.ui.adapter.WifiInfoAdapter;
import app.wifi.ui.adapter.WifiStateAdapter;
import app.wifi.dialog.connecting.WifiMenuDialog;
import app.wifi.connecting.WifiConnectingDialogFragment;
import app.wifi.viewmodel.WifiResultsRefresh;
import app.wifi.viewmodel.WifiViewModel;
import app.wifi.viewmodel.WifiViewModelFactory;
import wifi.list.adapter.WifiListUpdateContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlin.LazyKt;
import app.text.builder.core.impl.StringHelper;
import app.text.codec.core.impl.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;


@Route(path = "/wi/fragment/wifi_list")
public final class WifiListFragment extends BindingFragment {
    /**
     * Built on first getValue, not at construction. The factory reads wifiItemListener and
     * wifiActionListener, which the constructor body assigns only after field initializers run, so
     * building it during construction would register null listeners.
     */
    public final Lazy sharedModuleLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
            WifiInfoAdapter wifiInfoAdapter = new WifiInfoAdapter();
            wifiInfoAdapter.itemListener = WifiListFragment.this.wifiItemListener;
            // Rows are routed by item class: a ScanResult2 goes to the info adapter and a
            // WifiState to the state adapter. No other item class is registered here.
            itemAdapter.register(ScanResult2.class, wifiInfoAdapter);
            WifiStateAdapter wifiStateAdapter = new WifiStateAdapter();
            wifiStateAdapter.itemListener = WifiListFragment.this.wifiActionListener;
            itemAdapter.register(WifiState.class, wifiStateAdapter);
            return itemAdapter;
        }
    });
    /**
     * Both listeners are assigned once in the constructor and reach the row adapters only through
     * sharedModuleLazy.
     */
    public final OnItemClickListener wifiItemListener;
    public final OnItemClickListener wifiActionListener;
    /**
     * Coroutine applying the most recent items list. It is kept so the next emission can cancel it
     * before launching its replacement.
     */
    public Job loadJob;
    public long elapsedTime = 0L;

    static {
        o00oO0.o00OoO00(new byte[]{}, 127);
    }

    public WifiListFragment() {
        this.wifiItemListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                ScanResult2 result = (ScanResult2) o;
                // A tap on the more icon always opens WifiMenuDialog through the parent fragment
                // manager. A tap anywhere else on the row follows the connect path below.
                if (view.getId() == R.id.item_wifi_info_more_iv) {
                    String tag = ByteStringDecoder.decode(new byte[]{}, 58);
                    StringBuilder builder = new StringBuilder();
                    StringHelper.appendLabeled(new byte[]{}, 60, builder, i);
                    DebugLogger.log(tag,
                            builder.append(ByteStringDecoder.decode(new byte[]{}, 42)).append(result).toString());
                    BaseDialogFragment dialog = WifiMenuDialog.companion.newInstance(result);
                    FragmentManager parentFragmentManager = WifiListFragment.this.getParentFragmentManager();
                    dialog.showDialog(parentFragmentManager, ByteStringDecoder.decode(new byte[]{}, 110));
                } else {
                    String tag = o00oO0.o00OoO00(new byte[]{}, 30);
                    StringBuilder builder = new StringBuilder();
                    StringHelper.appendTagged(new byte[]{}, 209, builder, i);
                    DebugLogger.log(tag,
                            builder.append(ByteStringDecoder.decode(new byte[]{}, 220)).append(result).toString());
                    FragmentActivity fragmentActivity = WifiListFragment.this.requireActivity();
                    // Secured and open networks are counted under separate analytics events before
                    // the dialog is chosen.
                    if (result.secured) {
                        Analytics.INSTANCE.onEvent(o00oO0.o00OoO00(new byte[]{}, 59));
                    } else {
                        Analytics.INSTANCE.onEvent(o00oO0.o00OoO00(new byte[]{}, 54));
                    }
                    // A secured network opens WifiMenuDialog. An open network that is not
                    // connected and whose security type is not 1 goes to
                    // DialogLauncher.showItemDialog. Anything else, meaning already connected or
                    // type 1, opens WifiConnectingDialogFragment. The first and last of these use
                    // the activity's support fragment manager, not the parent one.
                    if (result.secured) {
                        String first = ByteStringDecoder.decode(new byte[]{}, 53);
                        String second = o00oO0.o00OoO00(new byte[]{}, 119);
                        DebugLogger.tagLogger.log(first + " " + second);
                        BaseDialogFragment dialog = WifiMenuDialog.companion.newInstance(result);
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        // Unlike the more-icon branch, the dialog is shown through the
                        // createDialog result subscribed with ShowDialogCallback rather than by
                        // calling showDialog directly.
                        dialog.createDialog(supportFragmentManager,
                                o00oO0.o00OoO00(new byte[]{}, 191)).subscribe(ShowDialogCallback.INSTANCE::invoke);
                    } else if (!result.connected && result.getSecurityType() != 1) {
                        DebugLogger.log(ByteStringDecoder.decode(new byte[]{}, 97),
                                ByteStringDecoder.decode(new byte[]{}, 75));
                        DialogLauncher.showItemDialog(fragmentActivity, result);
                    } else {
                        DebugLogger.log(o00oO0.o00OoO00(new byte[]{}, 55),
                                o00oO0.o00OoO00(new byte[]{}, 162));
                        BaseDialogFragment dialog = WifiConnectingDialogFragment.Companion.newInstance(result, "");
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        dialog.createDialog(supportFragmentManager,
                                o00oO0.o00OoO00(new byte[]{}, 176)).subscribe(ShowDialogCallback.INSTANCE::invoke);
                    }
                }
            }
        };
        this.wifiActionListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                WifiState status = (WifiState) o;
                DebugLogger.log(
                        o00oO0.o00OoO00(new byte[]{}, 218), ByteStringDecoder.decode(new byte[]{}, 206) + status);
                // Branches on the WifiState ordinal. Ordinal 5 opens location settings and 6 asks
                // the view model to request permissions from the host activity. Every other
                // ordinal, 3 included, falls through to enabling Wi-Fi. The ordinal != 3 test only
                // skips the two checks, so reordering the enum constants changes what each status
                // row does.
                int ordinal = status.ordinal();
                if (ordinal != 3) {
                    if (ordinal == 5) {
                        LocationUtilKt.openLocationSettings();
                        return;
                    }
                    if (ordinal == 6) {
                        WifiViewModel viewModel = viewModelOf(WifiListFragment.this);
                        FragmentActivity fragmentActivity = WifiListFragment.this.requireActivity();
                        viewModel.requestPermissions(fragmentActivity);
                        return;
                    }
                }
                WifiHelperKt.setWifiEnabled(true);
            }
        };
    }

    /**
     * These static accessors let the anonymous listeners reach the lazy adapter, view model and
     * binding, keeping each cast in one place.
     */
    public static final MultiTypeAdapter sharedModuleLazy(WifiListFragment fragment) {
        return (MultiTypeAdapter) fragment.sharedModuleLazy.getValue();
    }

    public static final WifiViewModel viewModelOf(WifiListFragment fragment) {
        return (WifiViewModel) fragment.getViewModel();
    }

    public static final FragmentWifiListBinding bindingOf(WifiListFragment fragment) {
        return (FragmentWifiListBinding) fragment.getBinding();
    }

    @Override
    public BaseViewModel createViewModel() {
        FragmentActivity activity = requireActivity();
        // Scoped to the activity, so this fragment shares one WifiViewModel with anything else
        // that asks the same activity's provider for it. WifiViewModelFactory is used only when no
        // instance exists yet.
        return new ViewModelProvider(activity, new WifiViewModelFactory()).get(WifiViewModel.class);
    }

    @Override
    public void initData() {
        // Shows the banner into the binding's container during data setup, with a key rebuilt from
        // the byte array below.
        WifiViewModel viewModel = (WifiViewModel) getViewModel();
        FragmentActivity activity = requireActivity();
        // XOR-chained bytes, decoded back to front
        byte[] bytes = {};
        // The loop must run downward, because each step XORs bytes[i] with bytes[i-1] while that
        // neighbour is still encoded. For made-up input {5, 6}, bytes[1] becomes 6^5 = 3, then
        // bytes[0] becomes 5^219 = 222, stored as the signed byte -34. Walking upward would XOR
        // against values that are already decoded.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 219 ^ bytes[0]);
        String key = new String(bytes, Charsets.UTF_8);
        FrameLayout frameLayout = ((FragmentWifiListBinding) getBinding()).container;
        viewModel.showBanner(activity, key, frameLayout);
    }

    @Override
    public void initView() {
        // LIGHT_STATUS_BAR needs API 23. Together with LAYOUT_FULLSCREEN, content is laid out
        // under the status bar and its icons turn dark to suit the white app bar set next.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        ((FragmentWifiListBinding) getBinding()).appBar.getRoot().setBackgroundResource(R.color.white);
        Toolbar toolbar = ((FragmentWifiListBinding) getBinding()).appBar.toolbar;
        toolbar.setTitle(o00oO0.o00OoO00(new byte[]{}, 166));
        Resources resources = AppContext.getResources();
        // The two-argument getColor exists only from API 23, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            toolbar.setTitleTextColor(resources.getColor(R.color.OpenColorTextBlack, null));
        } else {
            toolbar.setTitleTextColor(resources.getColor(R.color.OpenColorTextBlack));
        }
        toolbar.setNavigationIcon(AppContext.getResources().getDrawable(R.drawable.wifi_icon_back_black, null));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation only posts TRUE to closeEvent. Closing is left to whatever
                // observes that event.
                viewModelOf(WifiListFragment.this).closeEvent.setValue(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = ((FragmentWifiListBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentWifiListBinding) getBinding()).refreshLayout.setColorSchemeResources(R.color.WifiColorGreen);
        ((FragmentWifiListBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starts a scan. The spinner is cleared later, once the scan-results observer sets
                // scanning to FALSE.
                viewModelOf(WifiListFragment.this).startScan();
                WifiViewModel viewModel = viewModelOf(WifiListFragment.this);
                FragmentActivity fragmentActivity = WifiListFragment.this.requireActivity();
                // XOR-chained bytes, decoded back to front
                byte[] bytes = {};
                // Same downward XOR pass as initData, so every swipe reloads the banner with the
                // same key.
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] = (byte) ((byte) 219 ^ bytes[0]);
                String key = new String(bytes, Charsets.UTF_8);
                FrameLayout frameLayout = bindingOf(WifiListFragment.this).container;
                viewModel.showBanner(fragmentActivity, key, frameLayout);
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Merges network-state and scan-result changes into one Boolean signal, so both feed the
        // same refresh path below. The mediator only observes its sources while it has an active
        // observer.
        final MediatorLiveData refreshEvent = new MediatorLiveData<Boolean>();
        ConnectivityMonitor.Companion companion = ConnectivityMonitor.Companion;
        refreshEvent.addSource(companion.getInstance().networkState,
                new WifiListFragment$WifiListFragmentObserver<>(refreshEvent));
        refreshEvent.addSource(companion.getInstance().scanResults, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // Clearing scanning here is what stops the swipe spinner, through the scanning
                // observer registered below.
                viewModelOf(WifiListFragment.this).scanning.setValue(Boolean.FALSE);
                refreshEvent.setValue(Boolean.TRUE);
            }
        });
        // All observers here are bound to the view lifecycle. This method must therefore run after
        // the view exists, and the observers detach when the view is destroyed.
        refreshEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only TRUE triggers a refresh. Both monitor values are read fresh at that moment,
                // so either may still be null if the monitor has not emitted it yet. They are
                // handed to WifiResultsRefresh, which is launched through launchInScope with the
                // view model.
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    ConnectivityMonitor.Companion manager = ConnectivityMonitor.Companion;
                    HomeView networkState = manager.getInstance().networkState.getValue();
                    List<ScanResult2> list = manager.getInstance().scanResults.getValue();
                    WifiViewModel viewModel = viewModelOf(WifiListFragment.this);
                    DebugLogger.log(o00oO0.o00OoO00(new byte[]{}, 194),
                            o00oO0.o00OoO00(new byte[]{}, 92));
                    ScopeUtilKt.launchInScope(viewModel, new WifiResultsRefresh(viewModel, list, networkState, null));
                }
            }
        });
        ((WifiViewModel) getViewModel()).items.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                WifiListFragment fragment = WifiListFragment.this;
                // Requests cancellation of the previous update before starting the next, so an
                // older list's update does not compete with a newer one. The job runs in the
                // fragment's lifecycleScope, not the view lifecycle's.
                Job job = fragment.loadJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                fragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WifiListUpdateContinuation(fragment, list, null));
            }
        });
        ((WifiViewModel) getViewModel()).scanning.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                SwipeRefreshLayout swipeRefreshLayout = bindingOf(WifiListFragment.this).refreshLayout;
                // Stops the spinner on every scanning emission, whatever its value, TRUE included.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.wifi_fragment_wifi_list;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onResume() {
        // refresh is called before start on the ConnectivityMonitor singleton on every resume, not
        // only the first, so coming back to the screen prompts the monitor again.
        super.onResume();
        ConnectivityMonitor.Companion companion = ConnectivityMonitor.Companion;
        companion.getInstance().refresh();
        companion.getInstance().start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
