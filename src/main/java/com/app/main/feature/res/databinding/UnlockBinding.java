/*
 * Holds the close button and container of ul__layout_unlock_temp1, the two views of that layout
 * that have ids. There is no view model here, so the binding only gives access to views. Inflate
 * and bind calls without a component pass DataBindingUtil's default component on to their
 * deprecated twins.
 */
package com.app.main.feature.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib.app.news.feed.R;

/** Binding of layout ul__layout_unlock_temp1, as the data-binding compiler writes it. */
public abstract class UnlockBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    /**
     * Set once in the constructor; callers attach their own click handling to it.
     */
    public final TextView closeButton;

    /**
     * The holder that callers fill with their own content views.
     */
    public final FrameLayout container;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected UnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
    }

    public static UnlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the layout joins root or only takes its layout params.
        return ViewDataBinding.<UnlockBinding>inflateInternal(inflater, R.layout.ul__layout_unlock_temp1, root, attachToRoot, component);
    }

    public static UnlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<UnlockBinding>inflateInternal(inflater, R.layout.ul__layout_unlock_temp1, null, false, component);
    }

    public static UnlockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockBinding bind(View view, Object component) {
        // Expects the root view of an inflated ul__layout_unlock_temp1, and casts the binding the
        // base class finds or creates for it.
        return (UnlockBinding) bind(component, view, R.layout.ul__layout_unlock_temp1);
    }
}
