/*
 * Marks each scan result against the current network and the saved configurations, sorts the
 * results with ScanResultComparator and hands the list to WifiViewModel.updateWifiList. The work
 * never suspends, so there is no label, and invokeSuspend runs to the end on each call. When
 * either the scan list or the current network info is null, the marking and sorting are skipped
 * and the list is passed on unchanged, which may mean passing null.
 */
package app.wifi.viewmodel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import app.net.connectivity.HomeView;
import app.net.connectivity.ScanResult2;
import app.security.codec.ByteStringDecoder;
import app.system.device.WifiHelperKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.codec.core.StringDecoder;
import wifi.home.data.ScanResultComparator;

@DebugMetadata(c = "", f = "WifiViewModel.kt", l = {}, m = "invokeSuspend")
public final class WifiResultsRefresh extends SuspendLambda implements Function1<Object, Object> {
    // Scan entries whose flags are rewritten in place, while the sorted result is a new list.
    public final List scanResults;
    public final HomeView wifiInfo;
    public final WifiViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        return ((WifiResultsRefresh) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public WifiResultsRefresh(WifiViewModel wifiViewModel, List list, HomeView wifiInfo2, Continuation completion) {
        super(1, completion);
        this.viewModel = wifiViewModel;
        this.scanResults = list;
        this.wifiInfo = wifiInfo2;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 239));
        return (Continuation) new WifiResultsRefresh(this.viewModel, this.scanResults, this.wifiInfo, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = this.scanResults;
        HomeView wifiInfo2 = this.wifiInfo;
        if (!(wifiInfo2 == null || list == null)) {
            Objects.requireNonNull(this.viewModel.wifiRepository);
            Intrinsics.checkNotNullParameter(wifiInfo2, ByteStringDecoder.decode(new byte[]{}, 246));
            Intrinsics.checkNotNullParameter(list, ByteStringDecoder.decode(new byte[]{}, 137));
            // flag each result against the current network and the saved configurations, then sort
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ScanResult2 scanResult2 = (ScanResult2) it.next();
                // secured is true only when this entry's ssid equals the current network's ssid;
                // with current ssid Home, for example, entry Home gets true and entry Cafe gets
                // false.
                scanResult2.secured = Intrinsics.areEqual(scanResult2.ssid, wifiInfo2.ssid);
                WifiHelperKt helper = WifiHelperKt.INSTANCE;
                // connected becomes true whenever a stored configuration is found for the ssid,
                // whatever the ssid comparison above gave.
                scanResult2.connected = WifiHelperKt.findConfiguration(scanResult2.ssid) != null;
            }
            // sortedWith returns a new list, so the caller's list keeps its order but holds the
            // changed entries.
            list = CollectionsKt.sortedWith(list, ScanResultComparator.INSTANCE);
        }
        WifiViewModel wifiViewModel = this.viewModel;
        wifiViewModel.updateWifiList(list);
        return Unit.INSTANCE;
    }
}
