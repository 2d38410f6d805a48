/*
 * Data-binding class for the red-pack unlock layout, exposing a close button and two frame
 * containers. Its static inflate and bind methods build the instance from the
 * ul__layout_unlock_red_pack_plus resource. The constructor only stores the views it is given.
 */
package app.feed.databinding;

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

/** Binding of layout ul__layout_unlock_red_pack_plus, as the data-binding compiler writes it. */
public abstract class RedPackUnlockBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final FrameLayout primaryContainer;
    public final FrameLayout secondaryContainer;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected RedPackUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, FrameLayout primaryContainer, FrameLayout secondaryContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set, and delegates to
     * the four-argument overload.
     */
    public static RedPackUnlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedPackUnlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the layout joins root immediately. With false, root only
        // supplies layout parameters for the returned view.
        return ViewDataBinding.<RedPackUnlockBinding>inflateInternal(inflater, R.layout.ul__layout_unlock_red_pack_plus, root, attachToRoot, component);
    }

    public static RedPackUnlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedPackUnlockBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent leaves the returned root detached and without parent layout parameters.
        return ViewDataBinding.<RedPackUnlockBinding>inflateInternal(inflater, R.layout.ul__layout_unlock_red_pack_plus, null, false, component);
    }

    public static RedPackUnlockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedPackUnlockBinding bind(View view, Object component) {
        // The cast relies on view being the root of ul__layout_unlock_red_pack_plus, since the
        // runtime picks the binding class from that layout id.
        return (RedPackUnlockBinding) bind(component, view, R.layout.ul__layout_unlock_red_pack_plus);
    }
}
