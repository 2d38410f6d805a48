/*
 * Data binding for the password input layout: it holds the field, the visibility toggle, the
 * status text and the two buttons. Its static inflate and bind methods make an instance for that
 * one layout id, using DataBindingUtil's default component unless one is passed.
 */
package app.wifi.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_dialog_input_password, as the data-binding compiler generates it.
public abstract class WifiDialogInputPasswordBinding extends ViewDataBinding {
    public final EditText passwordInput;
    public final ImageView passwordToggle;
    public final TextView statusText;
    public final Button cancelButton;
    public final Button connectButton;

    /**
     * The three underscore arguments go to ViewDataBinding unchanged, and the views are stored as
     * final, so a binding keeps the same views for its life.
     */
    protected WifiDialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText passwordInput, ImageView passwordToggle, TextView statusText, Button cancelButton, Button connectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.statusText = statusText;
        this.cancelButton = cancelButton;
        this.connectButton = connectButton;
    }

    public static WifiDialogInputPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDialogInputPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, and attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<WifiDialogInputPasswordBinding>inflateInternal(inflater, R.layout.wifi_dialog_input_password, root, attachToRoot, component);
    }

    public static WifiDialogInputPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDialogInputPasswordBinding bind(View view, Object component) {
        // The cast assumes the binding made for this layout is of this type.
        return (WifiDialogInputPasswordBinding) bind(component, view, R.layout.wifi_dialog_input_password);
    }
}
