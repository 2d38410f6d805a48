/*
 * Abstract data-binding base for a native ad layout, exposing its title, call-to-action button,
 * body, icon, media container and advertiser views as fields that a subclass supplies through the
 * constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView advertiserView;

    /**
     * Passes the binding component, root and local field count up to ViewDataBinding, then stores
     * the views; the ctaButton field is taken from the ctaButton0 argument.
     */
    public NativeAdBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                           @NonNull Button ctaButton, @NonNull TextView titleView, @NonNull Button ctaButton0,
                           @NonNull TextView bodyView, @NonNull ImageView iconView,
                           @NonNull FrameLayout mediaContainer, @NonNull TextView advertiserView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.ctaButton = ctaButton0;
        this.bodyView = bodyView;
        this.iconView = iconView;
        this.mediaContainer = mediaContainer;
        this.advertiserView = advertiserView;
    }

    public static final int VIEW_TYPE_DEFAULT = 0;

}
