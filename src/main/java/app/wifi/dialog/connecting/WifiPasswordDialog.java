/*
 * Shows a dialog fragment that asks for the password of one chosen Wi-Fi network.
 * Companion.newInstance puts the network into the process-wide ExtrasBuilder singleton, and
 * onActivityCreated reads an entry back from that store into selectedWifi, dismissing the dialog
 * when no ScanResult2 is found. createBinding must run first, because getBinding, the delayed
 * keyboard task and onActivityCreated all read the binding field it sets. onResume queues a 500 ms
 * task on the shared handler to focus the password field, and onPause clears that handler's queue.
 */
package app.wifi.dialog.connecting;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.common.core.util.extras.ExtrasBuilder;
import app.base.common.core.dialog.BaseDialogFragment;
import app.proxy.EventDispatcher;
import app.security.strings.codec.impl.ByteStringDecoder;
import app.core.common.context.AppContext;
import app.wifi.feature.main.DialogViews;
import app.wifi.feature.main.databinding.WifiDialogInputPasswordBinding;
import wifi.system.KeyboardToggleReceiver;
import app.net.connectivity.ScanResult2;
import app.sdk.helper.ViewClicksKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import support.text.codec.StringDecoder;

public final class WifiPasswordDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * A Handler built with the no-argument constructor posts to the looper of the thread that
     * creates the fragment. Here that handler only carries the delayed keyboard task, which
     * onPause cancels.
     */
    public final Handler handler = new Handler();
    /**
     * Null until createBinding runs. Each reader checks it and throws an uninitialized-property
     * exception instead of failing later with a NullPointerException.
     */
    public WifiDialogInputPasswordBinding binding;
    /**
     * Holds the network read in onActivityCreated. If it is null there, the dialog closes without
     * wiring any views.
     */
    public ObservableField<ScanResult2> selectedWifi = new ObservableField();

    static {
        StringDecoder.decodeBytes(new byte[]{}, 240);
    }

    /**
     * Static accessor used by the anonymous Runnable in onResume. The throwing call never returns,
     * so the following throw null is never reached.
     */
    public static final WifiDialogInputPasswordBinding getBinding(WifiPasswordDialog wifiPasswordDialog) {
        WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding = wifiPasswordDialog.binding;
        if (wifiDialogInputPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 116));
            throw null;
        }
        return wifiDialogInputPasswordBinding;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decodeBytes(new byte[]{}, 44));
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the view is returned unattached for the base class to place.
        // The cast below relies on the layout producing a WifiDialogInputPasswordBinding.
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(layoutInflater, DialogViews.wifi_dialog_input_password, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeBytes(new byte[]{}, 221));
        WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding = (WifiDialogInputPasswordBinding) inflate;
        this.binding = wifiDialogInputPasswordBinding;
        WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding2 = wifiDialogInputPasswordBinding;
        if (wifiDialogInputPasswordBinding2 != null) {
            return wifiDialogInputPasswordBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 248));
        throw null;
    }

    @Override
    public void onDialogClosed() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Only touch-outside cancelling is switched off here, so a stray tap cannot discard a
        // half-typed password. Whether the dialog is cancelable in other ways is left unchanged.
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message on this handler. The keyboard
        // task therefore cannot run while the fragment is paused. A quick pause between two
        // resumes leaves only the task posted by the later resume.
        this.handler.removeCallbacksAndMessages((Object) null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focuses the password field and shows the soft keyboard.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Runs 500 ms after onResume and reads passwordInput through getBinding, so it
                // throws if the binding was never set.
                View view = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeBytes(new byte[]{}, 253));
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 195));
                Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 85));
                // Uses the application context from AppContext, not the fragment's own context.
                // The explicit null check turns a missing service into a NullPointerException
                // before the cast to InputMethodManager.
                Object systemService = AppContext.getContext()
                        .getSystemService(StringDecoder.decodeBytes(new byte[]{}, 191));
                if (systemService == null) {
                    throw new NullPointerException(StringDecoder.decodeBytes(new byte[]{}, 108));
                }
                InputMethodManager manager = (InputMethodManager) systemService;
                // In touch mode, requestFocus fails on a view that is not focusable in touch mode,
                // so both flags are set before the request.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                manager.showSoftInput(view, 0, new KeyboardToggleReceiver(new Handler()));
                // In InputMethodManager, 2 is SHOW_FORCED and 1 is HIDE_IMPLICIT. This toggle is a
                // second attempt after showSoftInput to bring the keyboard up.
                manager.toggleSoftInput(2, 1);
            }
        }, 500);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder((DefaultConstructorMarker) null);
        }
        Intrinsics.checkNotNull(ExtrasBuilder.instance);
        String key = ByteStringDecoder.decodeString(new byte[]{}, 202);
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder((DefaultConstructorMarker) null);
        }
        ExtrasBuilder extrasBuilder = ExtrasBuilder.instance;
        Intrinsics.checkNotNull(extrasBuilder);
        // get returns a plain Object. Anything that is not a ScanResult2, including a missing
        // entry, is treated as null. For example, a String stored under the key leads straight to
        // dismissal.
        Object extra = extrasBuilder.get(key);
        if (!(extra instanceof ScanResult2)) {
            extra = null;
        }
        this.selectedWifi.set((ScanResult2) extra);
        ScanResult2 value = this.selectedWifi.get();
        if (value == null) {
            // dismissAllowingStateLoss still works after the host has saved its state. The return
            // skips the event and all the listener wiring below.
            dismissAllowingStateLoss();
            return;
        }
        // Sent only when a network was found, before any listener is attached.
        EventDispatcher.INSTANCE.onMessage(ByteStringDecoder.decodeString(new byte[]{}, 72));
        WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding = this.binding;
        if (wifiDialogInputPasswordBinding != null) {
            // Lets LiveData expressions in the layout follow this fragment's lifecycle.
            wifiDialogInputPasswordBinding.setLifecycleOwner(this);
            WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding2 = this.binding;
            if (wifiDialogInputPasswordBinding2 != null) {
                Button button = wifiDialogInputPasswordBinding2.connectButton;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decodeBytes(new byte[]{}, 215));
                // The connect button starts disabled, and nothing in this method enables it again.
                button.setEnabled(false);
                WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding3 = this.binding;
                if (wifiDialogInputPasswordBinding3 != null) {
                    TextView textView = wifiDialogInputPasswordBinding3.statusText;
                    Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decodeString(new byte[]{}, 97));
                    // 8 is View.GONE, so the status text is hidden and takes no layout space.
                    textView.setVisibility(8);
                    WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding4 = this.binding;
                    if (wifiDialogInputPasswordBinding4 != null) {
                        ImageView imageView = wifiDialogInputPasswordBinding4.passwordToggle;
                        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decodeBytes(new byte[]{}, 189));
                        // The debounced click ignores rapid repeat taps on the visibility toggle.
                        ViewClicksKt.setOnDebouncedClick(imageView, new PasswordVisibilityToggle(this));
                        WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding5 = this.binding;
                        if (wifiDialogInputPasswordBinding5 != null) {
                            // The text watcher receives the fragment, so it can reach the binding
                            // and selectedWifi.
                            wifiDialogInputPasswordBinding5.passwordInput.addTextChangedListener(new WifiPasswordDialog$onActivityCreated$2(this));
                            WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding6 = this.binding;
                            if (wifiDialogInputPasswordBinding6 != null) {
                                Button button2 = wifiDialogInputPasswordBinding6.cancelButton;
                                Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decodeBytes(new byte[]{}, 239));
                                ViewClicksKt.setOnDebouncedClick(button2, new WifiPasswordDialog$onActivityCreated$3(this));
                                WifiDialogInputPasswordBinding wifiDialogInputPasswordBinding7 = this.binding;
                                if (wifiDialogInputPasswordBinding7 != null) {
                                    Button button3 = wifiDialogInputPasswordBinding7.connectButton;
                                    Intrinsics.checkNotNullExpressionValue(button3, StringDecoder.decodeBytes(new byte[]{}, 14));
                                    // Attached last. Once it is set, every view handler is in
                                    // place and the method returns.
                                    ViewClicksKt.setOnDebouncedClick(button3, new ConnectButtonListener(this));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 146));
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 111));
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decodeString(new byte[]{}, 39));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 220));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 30));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 87));
            throw null;
        }
        // Reached only when binding was never set, meaning createBinding did not run before
        // onActivityCreated.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeBytes(new byte[]{}, 177));
        throw null;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored. It only keeps this constructor's signature separate.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Hands the network to the new dialog through the shared extras store.
        public final WifiPasswordDialog newInstance(ScanResult2 scanResult2) {
            Intrinsics.checkNotNullParameter(scanResult2, StringDecoder.decodeBytes(new byte[]{}, 22));
            if (ExtrasBuilder.instance == null) {
                ExtrasBuilder.instance = new ExtrasBuilder((DefaultConstructorMarker) null);
            }
            ExtrasBuilder extrasBuilder = ExtrasBuilder.instance;
            Intrinsics.checkNotNull(extrasBuilder);
            // The network is passed through the in-memory singleton rather than fragment
            // arguments, so only that store carries it to onActivityCreated.
            extrasBuilder.put(StringDecoder.decodeBytes(new byte[]{}, 47), scanResult2);
            return new WifiPasswordDialog();
        }
    }
}
