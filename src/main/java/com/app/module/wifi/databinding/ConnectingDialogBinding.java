/*
 * Holds the progress bar and list of wifi_dialog_connecting and a bindable state object that the
 * generated subclass keeps through setState. The binding can be made by inflating the layout or by
 * binding a view that already shows it.
 */
package com.app.module.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_dialog_connecting, as the data-binding compiler generates it.
public abstract class ConnectingDialogBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Bindable gives this property an id in the generated BR class, so expressions in the layout
     * that read it refresh when it is set.
     */
    @Bindable
    protected Object mState;

    /**
     * Both views are set once here; _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected ConnectingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * The generated subclass stores state in mState and schedules a rebind of the views that use
     * it.
     */
    public abstract void setState(Object state);

    public Object getState() {
        return mState;
    }

    public static ConnectingDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConnectingDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and builds the binding for it; when attachToRoot is true the layout
        // is added to root.
        return ViewDataBinding.<ConnectingDialogBinding>inflateInternal(inflater, R.layout.wifi_dialog_connecting, root, attachToRoot, component);
    }

    public static ConnectingDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConnectingDialogBinding bind(View view, Object component) {
        // The view must be the root of an inflated wifi_dialog_connecting for the cast to this
        // type to succeed.
        return (ConnectingDialogBinding) bind(component, view, R.layout.wifi_dialog_connecting);
    }
}
