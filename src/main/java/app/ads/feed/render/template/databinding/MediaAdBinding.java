/*
 * Gives typed access to four views of layout nf__ad_tmpl_media_p. The inflate overloads inflate
 * that layout and bind it, and bind wraps a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component on to its deprecated twin. The
 * twins then reach ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package app.ads.feed.render.template.databinding;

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

/** Binding of layout nf__ad_tmpl_media_p, as the data-binding compiler writes it. */
public abstract class MediaAdBinding extends ViewDataBinding {
    /**
     * The layout's views are handed in once through the constructor and never reassigned, so a
     * holder may keep them for the binding's lifetime.
     */
    public final TextView actionButton;
    public final ImageView image;
    public final FrameLayout mediaContainer;
    public final TextView title;

    protected MediaAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, ImageView image, FrameLayout mediaContainer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.image = image;
        this.mediaContainer = mediaContainer;
        this.title = title;
    }

    public static MediaAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root is used for layout params; with attachToRoot true the inflated view is also
        // added to it.
        return ViewDataBinding.<MediaAdBinding>inflateInternal(inflater, R.layout.nf__ad_tmpl_media_p, root, attachToRoot, component);
    }

    public static MediaAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaAdBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false gives a root view with no parent, which the caller
        // must add itself.
        return ViewDataBinding.<MediaAdBinding>inflateInternal(inflater, R.layout.nf__ad_tmpl_media_p, null, false, component);
    }

    public static MediaAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaAdBinding bind(View view, Object component) {
        // The view must come from nf__ad_tmpl_media_p, because the result is cast to this binding
        // type.
        return (MediaAdBinding) bind(component, view, R.layout.nf__ad_tmpl_media_p);
    }
}
