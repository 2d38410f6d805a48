/*
 * Reacts to each connection-state update, which arrives as an Integer, by logging it and then
 * updating the holder's dialog. A value of 2 closes the dialog and passes the state back as its
 * result. A value of 4 or 5 reveals the status line through WifiPasswordDialog.getBinding and
 * shows a message for that value. Any other value, including null, is only logged.
 */
package app.wifi.dialog.connecting;

import android.widget.TextView;

import app.common.util.security.strings.ByteStringDecoder;
import wifi.system.DebugLogger;
import app.wifi.net.connectivity.model.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import secure.text.codec.StringDecoder;

public final class ConnectStatusHandler extends Lambda implements Function1 {
    public final ConnectButtonListener holder;

    public ConnectStatusHandler(ConnectButtonListener connectButtonListener) {
        super(1);
        this.holder = connectButtonListener;
    }

    @Override
    public Object invoke(Object o) {
        Integer state = (Integer) o;
        DebugLogger debugLogger = DebugLogger.instance;
        DebugLogger.log(ByteStringDecoder.decodeString(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 151) + state);
        int connectionState = ConnectionState.CONNECTED;
        // A null state fails every check, and testing for null first avoids unboxing a null
        // Integer.
        if (state != null && state.intValue() == 2) {
            // The result is set before dismiss is called, so the state is already stored when the
            // dialog closes.
            this.holder.dialog.setResult(state);
            this.holder.dialog.dismiss();
            return Unit.INSTANCE;
        }
        int connectionState2 = ConnectionState.FAILED;
        if (state != null && state.intValue() == 4) {
            TextView textView = WifiPasswordDialog.getBinding(this.holder.dialog).statusText;
            // 0 is View.VISIBLE, so the status line is shown before its text is filled in.
            textView.setVisibility(0);
            TextView textView2 = WifiPasswordDialog.getBinding(this.holder.dialog).statusText;
            textView2.setText(ByteStringDecoder.decodeString(new byte[]{}, 161));
            return Unit.INSTANCE;
        }
        int connectionState3 = ConnectionState.ERROR;
        // This is handled like 4 but with a different message, and it relies on the shared return
        // below.
        if (state != null && state.intValue() == 5) {
            TextView textView3 = WifiPasswordDialog.getBinding(this.holder.dialog).statusText;
            textView3.setVisibility(0);
            TextView textView4 = WifiPasswordDialog.getBinding(this.holder.dialog).statusText;
            textView4.setText(StringDecoder.decode(new byte[]{}, 190));
        }
        return Unit.INSTANCE;
    }
}
