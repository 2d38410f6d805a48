/*
 * Data binding for the ul__layout_unlock_ad_video layout, holding its ad container, close button
 * and root layout views. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload has
 * ViewDataBinding create the binding for this layout id.
 */
package app.core.base.unlock.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib.app.news.feed.R;

/** Binding of layout ul__layout_unlock_ad_video, as the data-binding compiler writes it. */
public abstract class UnlockVideoBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;

    public final FrameLayout adContainer;
    public final ImageView closeButton;
    public final LinearLayout rootLayout;

    /**
     * The views arrive already found, and _localFieldCount is the number of observable fields the
     * binding tracks.
     */
    protected UnlockVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ImageView closeButton, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
    }

    public static UnlockVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UnlockVideoBinding>inflateInternal(inflater, R.layout.ul__layout_unlock_ad_video, root, attachToRoot, component);
    }

    public static UnlockVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockVideoBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's own layout params from the layout file are not applied.
        return ViewDataBinding.<UnlockVideoBinding>inflateInternal(inflater, R.layout.ul__layout_unlock_ad_video, null, false, component);
    }

    public static UnlockVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockVideoBinding bind(View view, Object component) {
        // ViewDataBinding.bind ties an existing view, which must have been inflated from this
        // layout, to a binding.
        return (UnlockVideoBinding) bind(component, view, R.layout.ul__layout_unlock_ad_video);
    }
}
