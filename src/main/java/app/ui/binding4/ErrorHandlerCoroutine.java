/*
 * Keeps the given root and the dismiss, icon, title and image views found under it by id, for
 * callers to fill; layoutId exposes the ad_render_tip_white_native layout id, though the
 * constructor accepts any root. With no variables, rebinding does nothing.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout ad_render_tip_white_native (no variables), as the data-binding compiler writes it. */
public class ErrorHandlerCoroutine extends ViewDataBinding {

    public static final int layoutId = R.layout.ad_render_tip_white_native;
    public final View root;
    public final View dismissView;
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView imageView;

    public ErrorHandlerCoroutine(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The base class also keeps the root; this field gives callers direct access to it.
        this.root = root;
        // Each lookup yields null when its id is not in the tree under root.
        this.dismissView = root.findViewById(R.id.dismiss_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.imageView = root.findViewById(R.id.image_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; since executeBindings is empty, the pass leaves every view as
        // it is.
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
