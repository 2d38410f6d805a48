/*
 * Collects seven views of an inflated root by id: a dismiss view, a Lottie animation view, icon,
 * title, message, a frame container and an image. Callers fill them directly; the binding has no
 * variables, so its rebind pass is empty.
 */
package app.ui.binding4;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout ad_render_full_native (no variables), as the data-binding compiler writes it. */
public class FullNativeBinding extends ViewDataBinding {

    public static final int sdkInt = Build.VERSION.SDK_INT;
    public final View dismissView;
    /**
     * If the animation_view id resolves to another view type, the assignment in the constructor
     * fails with ClassCastException.
     */
    public final LottieAnimationView animationView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final FrameLayout container;
    public final ImageView imageView;

    public FullNativeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.dismissView = root.findViewById(R.id.dismiss_view);
        this.animationView = root.findViewById(R.id.animation_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.messageView = root.findViewById(R.id.message_view);
        this.container = root.findViewById(R.id.container);
        this.imageView = root.findViewById(R.id.image_view);
        root.setTag(null);
        // setRootTag stores this binding on the root so it can later be fetched from the view;
        // invalidateAll then requests the first, empty, pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
