/*
 * Backs a Wi-Fi list screen: it exposes the rows to show in items and a scanning flag, and turns
 * UI events into actions. startScan checks location permission, GPS and Wi-Fi. If all pass, it
 * launches a coroutine that runs a LayoutSize block on the IO dispatcher and reads a Boolean
 * result; otherwise it calls updateWifiList(null) to show the blocking state. handleEvent maps
 * numeric event types to pages, dialogs, coroutines or system settings, and passes unknown types
 * to HandlerRegistry. requestPermissions feeds a grant back into startScan, and showBanner routes
 * banner events to StatusMessageHandler.
 */
package app.wifi.viewmodel;

import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ads.banner.host.AdBannerHost;
import app.logging.core.internal.output.tree.LogHolder;
import app.system.device.LocationUtilKt;
import app.system.device.WifiHelperKt;
import app.system.device.ScopeUtilKt;
import app.ui.binding.base.BaseViewModel;
import app.registry.handlers.HandlerRegistry;
import app.net.connectivity.WifiState;
import app.net.connectivity.ConnectivityMonitor;
import app.net.connectivity.ScanResult2;
import app.net.config.UpdateInfo;
import app.network.WifiDataImpl;
import app.network.LayoutSize;
import app.page.PageLauncher;
import app.permission.ConnectionState;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import app.proxy.NetworkManager;
import app.wifi.action.CancelAction;
import app.wifi.action.ConfirmConnectAction;
import app.ui.click.DialogLauncher;
import app.ui.click.ShowDialogCallback;
import app.ui.click.PutItemAction;
import app.wifi.dialog.WifiTipDialog;
import wifi.system.DebugLogger;
import app.wifi.repository.WifiRepository;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;

public final class WifiViewModel extends BaseViewModel {

    /**
     * Rows for the screen. updateWifiList replaces the whole value with either one WifiState
     * marker or the scan results.
     */
    public final MutableLiveData<List<Object>> items;
    /**
     * Within this class it is only ever set to false: when the preconditions fail, or when the IO
     * step returns false.
     */
    public final MutableLiveData<Boolean> scanning;
    /**
     * Supplies wifiData to the scan coroutine.
     */
    public final WifiRepository wifiRepository;

    /**
     * Rejects a null repository before storing it; both LiveData fields start without a value.
     */
    public WifiViewModel(WifiRepository repository) {
        Intrinsics.checkNotNullParameter(repository,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 199));
        this.wifiRepository = repository;
        items = new MutableLiveData<>();
        scanning = new MutableLiveData<>();
    }

    public final void startScan() {
        // Ref box for a mutable flag; it becomes true only when permission, GPS and Wi-Fi all
        // pass.
        Ref.BooleanRef scanStatus = new Ref.BooleanRef();
        scanStatus.element = false;
        if (LocationUtilKt.hasLocationPermission()
                && LocationUtilKt.isGpsEnabled()) {
            if (WifiHelperKt.isWifiEnabled()) {
                scanStatus.element = true;
            }
        }
        DebugLogger.log(
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 20),
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 2)
                        + scanStatus.element);
        if (scanStatus.element) {
            @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifi.WifiViewModel$startScan$1", f = "WifiViewModel.kt", l = {130}, m = "invokeSuspend")
            final class StartScanContinuation extends SuspendLambda implements Function1<Object, Object> {
                public int label;

                // Builds a new instance bound to the given completion and runs it from label 0
                // with Unit as input.
                @Override
                public final Object invoke(Object obj) {
                    Continuation completion = (Continuation) obj;
                    Intrinsics.checkNotNullParameter(completion,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 206));
                    return (new StartScanContinuation(completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    if (i != 0) {
                        if (i != 1) {
                            throw new IllegalStateException(
                                    o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 98));
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        WifiDataImpl dataImpl = wifiRepository.wifiData;
                        // Label is set to 1 before the suspending call. If the call suspends,
                        // re-entry goes to the branch above, which only rethrows a failure and
                        // leaves obj holding the Boolean result.
                        label = 1;
                        Objects.requireNonNull(dataImpl);
                        LogHolder.tag(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 100)).log(
                                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 159));
                        // withContext returns either the result or the suspended marker. On the
                        // marker this method returns, and it is re-entered later with the result
                        // in obj.
                        obj = BuildersKt.withContext(Dispatchers.getIO(),
                                new LayoutSize(null), this);
                        if (obj == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    // Reached both on a direct return and on resumption. A false result clears the
                    // scanning flag; a true one leaves it unchanged.
                    boolean success = (Boolean) obj;
                    DebugLogger.log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 199),
                            o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 32) + success);
                    if (!success) {
                        scanning.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }

                public StartScanContinuation(Continuation completion) {
                    super(1, completion);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 206));
                    return (Continuation<Unit>) (Continuation) new StartScanContinuation(completion);
                }
            }

            // The instance passed here only serves as a template: invoke and create each build a
            // new one around the completion they receive.
            ScopeUtilKt.launchInScope(this, new StartScanContinuation(null));
        } else {
            // No scan runs without the preconditions. Updating with null shows the first failing
            // WifiState, and the flag is cleared.
            updateWifiList(null);
            scanning.setValue(Boolean.FALSE);
        }
    }

    /**
     * Returns true for types 1005 to 1009 and false otherwise. For example, 1006 with a null
     * result sends its message, logs a warning and still returns true, while 1010 sends nothing,
     * is passed to HandlerRegistry and returns false.
     */
    public final boolean handleEvent(FragmentActivity activity, UpdateInfo type,
                        ScanResult2 result) {
        Intrinsics.checkNotNullParameter(activity,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(type,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(type,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 60));
        // This first switch only sends a NetworkManager message for types 1005 to 1007; the second
        // switch performs the action.
        switch (type.getType()) {
            case 1005:
                NetworkManager.INSTANCE.onMessage(
                        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 35));
                break;
            case 1006:
                NetworkManager.INSTANCE.onMessage(
                        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 46));
                break;
            case 1007:
                NetworkManager.INSTANCE.onMessage(
                        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 153));
                break;
            default:
                break;
        }
        // Stays true for every listed type, even when a case stops early on a null result; only
        // the default case clears it.
        boolean handled = true;
        switch (type.getType()) {
            case 1005: {
                Intrinsics.checkNotNullParameter(activity,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 185));
                // A missing scan result logs a warning and skips the page, but the event still
                // counts as handled.
                if (result == null) {
                    String message = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 30);
                    LogHolder.warn(message);
                    break;
                }
                String title = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 162);
                // The page gets the result through PutItemAction; the route and title go to
                // PageLauncher with it.
                PutItemAction putItemAction = new PutItemAction(result);
                Intrinsics.checkNotNullParameter(activity,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 168));
                Intrinsics.checkNotNullParameter(title,
                        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 172));
                Intrinsics.checkNotNullParameter(putItemAction,
                        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 146));
                PageLauncher.launch(activity,
                        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 179), title, putItemAction);
                break;
            }
            case 1006: {
                // Runs when the user confirms: it launches ConnectWifiTask for the chosen item in
                // this view model's scope.
                final class ScanResultAction extends Lambda implements Function1 {

                    @Override
                    public Object invoke(Object obj) {
                        ScanResult2 item = (ScanResult2) obj;
                        Intrinsics.checkNotNullParameter(item,
                                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 43));
                        WifiViewModel viewModel = WifiViewModel.this;
                        ScopeUtilKt.launchInScope(viewModel, new ConnectWifiTask(viewModel, item, null));
                        return Unit.INSTANCE;
                    }

                    public ScanResultAction() {
                        super(1);
                    }
                }

                ScanResultAction action = new ScanResultAction();
                Intrinsics.checkNotNullParameter(activity,
                        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 128));
                Intrinsics.checkNotNullParameter(action, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 11));
                // As in 1005, a null result only logs a warning, so no dialog appears.
                if (result == null) {
                    String message = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 7);
                    LogHolder.warn(message);
                    break;
                }
                // Confirm dialog whose content includes the network's ssid. Cancel uses the shared
                // CancelAction; Confirm passes the connect callback and the result to
                // ConfirmConnectAction.
                WifiTipDialog dialog = new WifiTipDialog();
                dialog.setTitle(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 100));
                StringBuilder builder = new StringBuilder()
                        .append(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 60)).append(result.ssid);
                String content = o000Ooo.oOoOOo0O.o000Ooo.oOOOoOOo.oOOOoOOo.oo00oo0(new byte[]{}, 183, builder);
                Intrinsics.checkNotNullParameter(content, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 85));
                dialog.content = content;
                dialog.setCancelAction(CancelAction.INSTANCE);
                dialog.setConfirmAction(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 102),
                        new ConfirmConnectAction(action, result));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 14));
                // Shows the dialog on the activity's support FragmentManager and consumes its
                // result stream with ShowDialogCallback.
                dialog.showForResult(supportFragmentManager,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 73)).subscribe(ShowDialogCallback.INSTANCE::invoke);
                break;
            }
            case 1007: {
                DebugLogger.log(
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 32),
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 253));
                // Disconnect work runs as a coroutine in this view model's scope.
                ScopeUtilKt.launchInScope(this, new DisconnectCoroutine(this, null));
                break;
            }
            case 1008:
                // Unlike 1005 and 1006, this case checks nothing before passing result, which may
                // be null.
                DialogLauncher.showItemDialog(activity, result);
                break;
            case 1009:
                WifiHelperKt.openWifiSettings();
                break;
            default:
                handled = false;
                break;
        }
        DebugLogger.log(
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 60),
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 61) + handled);
        // Unhandled types go to the shared HandlerRegistry with their raw code, after the outcome
        // has been logged.
        if (!handled) {
            HandlerRegistry.Companion.getInstance().handle(activity, type.getType());
        }
        return handled;
    }

    // Default-argument bridge; the result argument is always passed on as null.
    public static boolean handleEvent$default(WifiViewModel viewModel, FragmentActivity activity, UpdateInfo type,
            ScanResult2 result, int mask) {
        int resultDefault = mask & 4;
        return viewModel.handleEvent(activity, type, null);
    }

    /**
     * Checks run in a fixed order, so only the first failing one is shown: no permission, then GPS
     * off, then Wi-Fi off. When all pass, a non-empty list is copied in, and null or empty gives
     * [EMPTY]. Each call posts a new ArrayList; LiveData.setValue must run on the main thread.
     */
    public final void updateWifiList(List<ScanResult2> statusLists) {
        List<Object> list;

        list = new ArrayList<>();
        if (!LocationUtilKt.hasLocationPermission()) {
            list.add(WifiState.NO_PERMISSION);
        } else if (!LocationUtilKt.isGpsEnabled()) {
            list.add(WifiState.GPS_DISABLED);
        } else if (!WifiHelperKt.isWifiEnabled()) {
            list.add(WifiState.WIFI_DISABLED);
        } else if ((statusLists != null && !statusLists.isEmpty() ? 0 : 1) == 0) {
            list.addAll(statusLists);
        } else {
            list.add(WifiState.EMPTY);
        }

        items.setValue(list);
    }

    /**
     * Asks the shared AdBannerHost to place a banner for adPosition inside container, with
     * StatusMessageHandler.INSTANCE receiving its events.
     */
    public final void showBanner(FragmentActivity activity, String adPosition, ViewGroup container) {
        Intrinsics.checkNotNullParameter(activity,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(adPosition,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(container,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 37));
        AdBannerHost.Companion.getInstance()
                .createForView(adPosition, container, activity,
                        StatusMessageHandler.INSTANCE);
    }

    /**
     * Logs and reports the request, then asks ConnectionState for the permission and reacts to the
     * Boolean answer it emits.
     */
    public final void requestPermissions(FragmentActivity rxPermissions) {
        Intrinsics.checkNotNullParameter(rxPermissions,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 48));
        DebugLogger.log(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 39),
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 134));
        NetworkManager.INSTANCE.onMessage(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 67));
        new ConnectionState(rxPermissions).withMessage(
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 145))
                .subscribe(new Consumer() {

                    @Override
                    public void accept(Object obj) {
                        Boolean granted = (Boolean) obj;
                        Intrinsics.checkNotNullExpressionValue(granted,
                                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 161));

                        // On a grant, ConnectivityMonitor is refreshed and then started before
                        // scanning begins.
                        if (granted) {
                            NetworkManager.INSTANCE.onMessage(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 58));
                            ConnectivityMonitor dataCenter = ConnectivityMonitor.Companion.getInstance();
                            dataCenter.refresh();
                            dataCenter.start();
                            WifiViewModel.this.startScan();
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(rxPermissions,
                                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 201))) {
                            LocationUtilKt.openAppSettings();
                            WifiViewModel viewModel = WifiViewModel.this;
                            ScopeUtilKt.launchInScope(viewModel, new DelayedLaunchCoroutine(null));
                        }
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
