/*
 * Abstract binding for layout nf__ad_tmpl_image_text: it holds the action button, content
 * container, image, message and title views, which a subclass passes in through the constructor.
 * The inflate and bind overloads that take no component use DataBindingUtil's default component;
 * the deprecated overloads hand their component to the base class, which inflates or binds the
 * layout and returns the concrete binding.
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

/** Binding of layout nf__ad_tmpl_image_text, as the data-binding compiler writes it. */
public abstract class ImageTextAdBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final FrameLayout contentContainer;
    public final ImageView image;
    public final TextView message;
    public final TextView title;

    protected ImageTextAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, FrameLayout contentContainer, ImageView image, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentContainer = contentContainer;
        this.image = image;
        this.message = message;
        this.title = title;
    }

    public static ImageTextAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged: true adds the inflated view to root, while
        // false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImageTextAdBinding>inflateInternal(inflater, R.layout.nf__ad_tmpl_image_text, root, attachToRoot, component);
    }

    public static ImageTextAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextAdBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view comes back unattached.
        return ViewDataBinding.<ImageTextAdBinding>inflateInternal(inflater, R.layout.nf__ad_tmpl_image_text, null, false, component);
    }

    public static ImageTextAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextAdBinding bind(View view, Object component) {
        // The result is cast because the base bind returns a general ViewDataBinding.
        return (ImageTextAdBinding) bind(component, view, R.layout.nf__ad_tmpl_image_text);
    }
}
