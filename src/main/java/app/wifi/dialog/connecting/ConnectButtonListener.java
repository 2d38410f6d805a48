/*
 * Click handler for the password dialog's connect button. It emits an event, then reads the
 * selected network and the typed password. When no network is selected it shows a message and
 * dismisses the dialog; otherwise it opens the connecting dialog on the parent fragment manager.
 * The Observable returned by createDialog is reduced to its last item, defaulting to 6 if it
 * completes empty, and that value goes to ConnectStatusHandler.
 */
package app.wifi.dialog.connecting;

import android.view.View;
import android.widget.EditText;

import java.util.Objects;

import androidx.codec.text.StringDecoder;
import androidx.fragment.app.FragmentManager;

import app.codec.strings.bytes.impl.ByteStringDecoder;
import app.proxy.EventDispatcher;
import com.app.common.util.MessageHelper;
import app.wifi.net.connectivity.model.ConnectionState;
import app.net.connectivity.ScanResult2;
import app.wifi.connecting.WifiConnectingDialogFragment;
import app.base.common.core.dialog.BaseDialogFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableLastSingle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 回调
 */
public final class ConnectButtonListener extends Lambda implements Function1 {

    public final WifiPasswordDialog dialog;

    public ConnectButtonListener(WifiPasswordDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, ByteStringDecoder.decodeString(new byte[]{}, 253));
        (EventDispatcher.INSTANCE).onMessage(ByteStringDecoder.decodeString(new byte[]{}, 211));

        ScanResult2 scanResult
                = this.dialog.selectedWifi.get();

        EditText password = WifiPasswordDialog.getBinding(this.dialog).passwordInput;
        Intrinsics.checkNotNullExpressionValue(password,
                ByteStringDecoder.decodeString(new byte[]{}, 137));
        // The password is read before the null check, so it is taken even when no network is
        // selected.
        String pass = password.getText().toString();
        if (scanResult == null) {
            MessageHelper.show(ByteStringDecoder.decodeString(new byte[]{}, 211));
            // State loss is allowed so the dismiss does not throw after the dialog's state was
            // saved.
            this.dialog.dismissAllowingStateLoss();
        } else {
            //开始连接
            BaseDialogFragment pd = WifiConnectingDialogFragment.Companion.newInstance(scanResult, pass);
            WifiPasswordDialog wpd = this.dialog;
            // The parent fragment manager hosts the new dialog, so it becomes a sibling of this
            // one rather than a child.
            FragmentManager frame = wpd.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(frame,
                    ByteStringDecoder.decodeString(new byte[]{}, 233));
            Observable futureFlow;

            futureFlow = pd.createDialog(frame, StringDecoder.decodeString(new byte[]{}, 11));

            ConnectionState state = ConnectionState.INSTANCE;
            Integer integer = 6;
            Objects.requireNonNull(integer, "defaultItem is null");
            // wait for the dialog's last result, 6 when it ends without one
            ObservableLastSingle lastResult = new ObservableLastSingle<>(futureFlow, integer);
            Intrinsics.checkNotNullExpressionValue(lastResult,
                    ByteStringDecoder.decodeString(new byte[]{}, 212));
            // Nothing runs until this subscribe; the handler gets exactly one value, the last
            // result or 6.
            lastResult.subscribe(new ConnectStatusHandler(this)::invoke);
        }
        return Unit.INSTANCE;
    }
}
