/*
 * Abstract data-binding base for a simpler native ad layout. Title, icon, body and media container
 * come through the constructor, while the button and image views are looked up from the root.
 */
package app.ui.binding4;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

public abstract class NativeAdSimpleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final FrameLayout mediaContainer;
    public final TextView buttonView;
    public final ImageView imageView;

    /**
     * Read once when the class is initialised, from the running device's API level.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public NativeAdSimpleBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                 @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull TextView bodyView,
                                 @NonNull FrameLayout mediaContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.mediaContainer = mediaContainer;
        this.buttonView = _root.findViewById(R.id.button_view);
        this.imageView = _root.findViewById(R.id.image_view);
    }

    public static final int VIEW_TYPE_DEFAULT = 0;

}
