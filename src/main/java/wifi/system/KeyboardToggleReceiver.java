/*
 * Receiver that answers a hidden-keyboard result by asking the input method service to toggle the
 * soft keyboard back.
 */
package wifi.system;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import app.core.common.context.AppContext;

import codec.text.strings.StringDecoder;

public final class KeyboardToggleReceiver extends ResultReceiver {
    @Override  // android.os.ResultReceiver
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // Codes 1 and 3 are InputMethodManager's unchanged-hidden and hidden results, so the shown
        // results, 0 and 2, are ignored.
        if(resultCode == 1 || resultCode == 3) {
            Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 191));
            // A missing service throws rather than being skipped.
            if(systemService == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 108));
            }
            ((InputMethodManager)systemService).toggleSoftInput(0, 0);
        }
    }

    public KeyboardToggleReceiver(Handler handler) {
        super(handler);
    }
}
