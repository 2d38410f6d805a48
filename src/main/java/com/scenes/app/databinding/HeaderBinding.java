/*
 * Abstract base of the hotspot header binding: it holds the title, subtitle, SSID and password
 * text views and the hasPassword variable. HeaderBindingImpl finds the views and implements the
 * setter. inflate and bind are the entry points, and both go through DataBindingUtil and this
 * layout's id.
 */
package com.scenes.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scenes.app.R;

// Binding of layout/scenes_layout_header_ap (the hotspot's landing header), as the data-binding compiler generates it.
public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView ssidText;
    public final TextView passwordText;
    /**
     * Protected so the implementation's setter writes it; getHasPassword only reads it.
     */
    protected boolean mHasPassword;

    /**
     * The views come in already found; the base class stores them and does no lookup.
     */
    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView ssidText, TextView passwordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ssidText = ssidText;
        this.passwordText = passwordText;
    }

    public abstract void setHasPassword(boolean hasPassword);

    public boolean getHasPassword() {
        return mHasPassword;
    }

    /**
     * DataBindingUtil asks the mapper for this layout, which returns a HeaderBindingImpl.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.scenes_layout_header_ap, root, attachToRoot);
    }

    public static HeaderBinding bind(View view) {
        // The view must be a root inflated from this layout, carrying its tag; otherwise the
        // mapper throws.
        return (HeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scenes_layout_header_ap);
    }
}
