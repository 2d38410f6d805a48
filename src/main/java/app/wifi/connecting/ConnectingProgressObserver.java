/*
 * Mirrors the view model's progress LiveData onto the dialog's ProgressBar, and throws an
 * uninitialized-property error if the binding is absent.
 */
package app.wifi.connecting;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.text.codec.StringDecoder;

import com.app.module.wifi.databinding.ConnectingDialogBinding;
import com.guard.strings.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectingProgressObserver<T> implements Observer {
    public final WifiConnectingDialogFragment dialog;

    public ConnectingProgressObserver(WifiConnectingDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object obj) {
        Float f = (Float) obj;
        ConnectingDialogBinding binding = this.dialog.binding;
        if (binding != null) {
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, StringCodec.decode(new byte[]{}, 184));
            // The cast truncates the percentage, so 39.9 shows as 39; a null value would fail on
            // unboxing.
            progressBar.setProgress((int) f.floatValue());
            return;
        }
        // The call throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 20));
        throw null;
    }
}
