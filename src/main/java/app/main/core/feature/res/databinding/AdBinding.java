/*
 * Abstract binding of layout es_content_ad_view. A subclass passes in the six views already found,
 * and the static inflate and bind helpers create the binding through ViewDataBinding for that
 * layout. The overloads without a component use DataBindingUtil's default component; the
 * deprecated overloads take the component explicitly.
 */
package app.main.core.feature.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib.app.news.feed.R;

/** Binding of layout es_content_ad_view, as the data-binding compiler writes it. */
public abstract class AdBinding extends ViewDataBinding {
    public static final int bindingId = 0;

    public final TextView buttonView;
    public final FrameLayout container;
    public final ImageView iconView;
    public final ImageView imageView;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * The views arrive already found; this constructor only keeps them.
     */
    protected AdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonView, FrameLayout container, ImageView iconView, ImageView imageView, TextView messageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.container = container;
        this.iconView = iconView;
        this.imageView = imageView;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    public static AdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<AdBinding>inflateInternal(inflater, R.layout.es_content_ad_view, root, attachToRoot, component);
    }

    public static AdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated without a parent and never attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<AdBinding>inflateInternal(inflater, R.layout.es_content_ad_view, null, false, component);
    }

    public static AdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdBinding bind(View view, Object component) {
        // Wraps a view already inflated from es_content_ad_view; the cast requires the binding
        // made for that layout to be an AdBinding.
        return (AdBinding) bind(component, view, R.layout.es_content_ad_view);
    }
}
