/*
 * Reacts to connection-change events for the connecting dialog. Events not marked connected are
 * dropped; the rest are logged and dispatched on the ordinal of their state. Ordinal 2 starts a
 * verification coroutine in the connecting view model for the dialog's selected scan result.
 * Ordinal 4 shows a message, hands the ordinal to the fragment as its result, launches a
 * connect-check coroutine in the shared WiFi view model and ends the connecting flow as failed.
 * Both branches read the scan result from the fragment's state holder, which must be set by then.
 */
package app.wifi.connecting;

import java.util.Objects;

import androidx.codec.text.StringDecoder;
import androidx.lifecycle.Observer;

import app.codec.strings.bytes.impl.ByteStringDecoder;
import app.system.device.ScopeUtilKt;
import com.app.common.util.MessageHelper;
import app.net.connectivity.ConnectionChange;
import app.net.connectivity.ScanResult2;
import wifi.system.DebugLogger;
import app.wifi.viewmodel.ConnectCheckCoroutine;
import app.wifi.viewmodel.WifiViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 连接事件回调
 */
public final class ConnectEventObserver<T>
        implements Observer {

    public final WifiConnectingDialogFragment fragment;

    public ConnectEventObserver(WifiConnectingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        ConnectionChange info = (ConnectionChange) t;
        // Only events flagged connected go further; the rest are ignored without logging.
        if (!info.connected) {
            return;
        }

        DebugLogger logger = DebugLogger.instance;
        String tag = ByteStringDecoder.decodeString(new byte[]{}, 152);
        DebugLogger.log(tag, StringDecoder.decodeString(new byte[]{}, 186) + info);

        // Dispatch is by enum ordinal, so reordering the state constants changes which branch
        // runs; every other ordinal does nothing.
        switch (info.state.ordinal()) {
            case 2://校验连接
                WifiConnectingDialogFragment.Companion companion = WifiConnectingDialogFragment.Companion;
                ConnectingViewModel connectingModel = fragment.getConnectingModel();
                Object resource = fragment.stateHolder.scanResult.value;
                // checkNotNull throws if the state holder has no scan result yet, so this branch
                // assumes the dialog was opened for a selected network.
                Intrinsics.checkNotNull(resource);
                Intrinsics.checkNotNullExpressionValue(resource,
                        StringDecoder.decodeString(new byte[]{}, 191));
                ScanResult2 item = (ScanResult2) resource;

                Objects.requireNonNull(connectingModel);
                Intrinsics.checkNotNullParameter(fragment,
                        ByteStringDecoder.decodeString(new byte[]{}, 230));
                Intrinsics.checkNotNullParameter(item,
                        StringDecoder.decodeString(new byte[]{}, 246));

                // Verification runs asynchronously in the view model's scope, so onChanged returns
                // before it finishes.
                ScopeUtilKt.launchInScope(
                        connectingModel,
                        new VerifyConnectWifiContinuation(connectingModel, item, fragment, null));
                break;
            case 4://连接失败
                MessageHelper.show(ByteStringDecoder.decodeString(new byte[]{}, 13));
                // The failure ordinal, 4, becomes the fragment's result before the flow is
                // finished below.
                this.fragment.setResult(info.state.ordinal());

                WifiViewModel value = (WifiViewModel) this.fragment.sharedModel$delegate.getValue();
                Object resource1 = this.fragment.stateHolder.scanResult.value;
                Intrinsics.checkNotNull(resource1);
                Intrinsics.checkNotNullExpressionValue(resource1,
                        StringDecoder.decodeString(new byte[]{}, 20));
                ScanResult2 item1 = (ScanResult2) resource1;
                Objects.requireNonNull(value);
                Intrinsics.checkNotNullParameter(item1,
                        ByteStringDecoder.decodeString(new byte[]{}, 100));
                DebugLogger.log(ByteStringDecoder.decodeString(new byte[]{}, 165),
                        ByteStringDecoder.decodeString(new byte[]{}, 170));

                ScopeUtilKt.launchInScope(value, new ConnectCheckCoroutine.ConnectCheckCoroutine2(
                        value,
                        item1, null));
                this.fragment.getConnectingModel()
                        .connectFinish(this.fragment, false);
                break;
            default:
                break;
        }

    }
}
