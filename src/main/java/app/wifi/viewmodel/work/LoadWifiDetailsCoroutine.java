/*
 * Builds the rows of a Wi-Fi network detail screen as a suspendable state machine and posts the
 * finished list to the view model's scanResults. It always adds three rows: the SSID, a text for
 * the signal level, and the security types found in the capabilities string. For a secured network
 * it then suspends on the repository's getConnectInfo. If the current connection has the same
 * SSID, it adds MAC, IP and speed rows. The list is kept in result while suspended, and label
 * records which step to resume at.
 */
package app.wifi.viewmodel.work;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import app.net.connectivity.ScanResult2;
import app.net.connectivity.HomeView;
import app.network.WifiDataImpl;
import com.common.util.text.codec.ByteStringDecoder;
import app.model.spec.TypedLabel;
import codec.text.decoder.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.vellafen.module.wifi.ui.detail.WifiScanViewModel$loadWifiDetails$1", f = "WifiScanViewModel.kt", l = 92, m = "invokeSuspend")
public final class LoadWifiDetailsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ScanResult2 args;
    /**
     * Holds the partly built row list while getConnectInfo is suspended, so the resumed call can
     * append to it.
     */
    public Object result;
    /**
     * Zero means the work has not started and one means it is waiting on getConnectInfo; any other
     * value throws.
     */
    public int label;
    public final WifiScanViewModel viewModel;

    public LoadWifiDetailsCoroutine(WifiScanViewModel wifiDetailViewModel, ScanResult2 scanResult, Continuation continuation) {
        super(1, continuation);
        this.args = scanResult;
        this.viewModel = wifiDetailViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 204));
        // Each call builds a fresh instance with its own label and starts it at once with Unit, so
        // this instance's state is never reused.
        return new LoadWifiDetailsCoroutine(this.viewModel, this.args, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 204));
        // Unlike invoke, this returns the new instance unstarted, leaving the caller to resume it.
        return (Continuation<Unit>) (Continuation) new LoadWifiDetailsCoroutine(this.viewModel, this.args, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        HomeView wifiConnectInfo;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // If the coroutine was started with a failed result, the failure is rethrown before
            // any rows are built.
            ResultKt.throwOnFailure(obj);
            ArrayList arrayList = new ArrayList();
            arrayList.add(new TypedLabel(0, 1, ByteStringDecoder.decode(new byte[]{}, 70), this.args.ssid, 1));
            int signalLevel = this.args.getSignalLevel();
            // The nested ternaries test levels 1 to 4 in order. A level of 3 fails the first two
            // tests and takes the third text; any other level, such as 0 or 5, gets the last
            // fallback text.
            arrayList.add(new TypedLabel(0, 2, ByteStringDecoder.decode(new byte[]{}, 10), signalLevel != 1 ? signalLevel != 2 ? signalLevel != 3 ? signalLevel != 4 ? ByteStringDecoder.decode(new byte[]{}, 135) : ByteStringDecoder.decode(new byte[]{}, 102) : ByteStringDecoder.decode(new byte[]{}, 51) : StringDecoder.decode(new byte[]{}, 90) : ByteStringDecoder.decode(new byte[]{}, 17), 1));
            ScanResult2 scanResult2 = this.args;
            StringBuilder detailTypes = new StringBuilder();
            // The substring test is case-sensitive because ignoreCase is false.
            if (StringsKt.contains(scanResult2.capabilities, ByteStringDecoder.decode(new byte[]{}, 148), false)) {
                detailTypes.append(StringDecoder.decode(new byte[]{}, 188));
            }
            if (StringsKt.contains(scanResult2.capabilities, ByteStringDecoder.decode(new byte[]{}, 126), false)) {
                // A separator goes in only when the builder already holds a type. If just the
                // second and third checks match, the result is those two types with one separator
                // and no leading one. If none match, the row's value is empty.
                if (detailTypes.length() > 0) {
                    detailTypes.append(StringDecoder.decode(new byte[]{}, 108));
                }
                detailTypes.append(ByteStringDecoder.decode(new byte[]{}, 36));
            }
            if (StringsKt.contains(scanResult2.capabilities, StringDecoder.decode(new byte[]{}, 123), false)) {
                if (detailTypes.length() > 0) {
                    detailTypes.append(StringDecoder.decode(new byte[]{}, 155));
                }
                detailTypes.append(ByteStringDecoder.decode(new byte[]{}, 195));
            }
            String types = detailTypes.toString();
            Intrinsics.checkNotNullExpressionValue(types, StringDecoder.decode(new byte[]{}, 82));
            arrayList.add(new TypedLabel(0, 3, StringDecoder.decode(new byte[]{}, 137), types, 1));
            if (this.args.secured) {
                WifiDataImpl wifiDataImpl = this.viewModel.repository.wifiData;
                // Both result and label must be stored before the call, because a suspended call
                // comes back through the resume branch, which reads them.
                this.result = arrayList;
                this.label = 1;
                Object connectInfo = wifiDataImpl.getConnectInfo(this);
                // Only the suspend marker means the call is still pending. Any other value is the
                // finished connect info, and execution carries on inline through the same steps as
                // the resume branch.
                if (connectInfo == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = connectInfo;
                list = arrayList;
                wifiConnectInfo = (HomeView) obj;
                // Connection details are added only when the device is currently joined to this
                // scanned network; otherwise the secured network shows just the three base rows.
                if (Intrinsics.areEqual(wifiConnectInfo.ssid, this.args.ssid)) {
                    list.add(new TypedLabel(0, 4, StringDecoder.decode(new byte[]{}, 49), wifiConnectInfo.mac, 1));
                    list.add(new TypedLabel(0, 5, ByteStringDecoder.decode(new byte[]{}, 17), wifiConnectInfo.ip, 1));
                    list.add(new TypedLabel(0, 6, StringDecoder.decode(new byte[]{}, 192), wifiConnectInfo.speed, 1));
                }
                this.viewModel.scanResults.postValue(list);
                return Unit.INSTANCE;
            }
            // Open networks skip the connection lookup and post only the three base rows.
            this.viewModel.scanResults.postValue(arrayList);
            return Unit.INSTANCE;
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 122));
        } else {
            // Resumed after getConnectInfo suspended; the list was saved in result
            List list2 = (List) this.result;
            // The saved list is read first, then a failed getConnectInfo result is rethrown and
            // nothing is posted.
            ResultKt.throwOnFailure(obj);
            list = list2;
            wifiConnectInfo = (HomeView) obj;
            if (Intrinsics.areEqual(wifiConnectInfo.ssid, this.args.ssid)) {
                list.add(new TypedLabel(0, 4, StringDecoder.decode(new byte[]{}, 49), wifiConnectInfo.mac, 1));
                list.add(new TypedLabel(0, 5, ByteStringDecoder.decode(new byte[]{}, 17), wifiConnectInfo.ip, 1));
                list.add(new TypedLabel(0, 6, StringDecoder.decode(new byte[]{}, 192), wifiConnectInfo.speed, 1));
            }
            this.viewModel.scanResults.postValue(list);
            return Unit.INSTANCE;
        }
    }
}
