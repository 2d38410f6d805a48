/*
 * Holds the root, a frame container and an image view found by id for callers to fill; layoutId
 * gives the ad_render_single_media_native layout id, but any root is accepted. Without variables,
 * rebinding is a no-op.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout ad_render_single_media_native (no variables), as the data-binding compiler writes it. */
public class StepHolder extends ViewDataBinding {

    public static final int layoutId = R.layout.ad_render_single_media_native;
    public final View root;
    public final FrameLayout container;
    public final ImageView imageView;

    public StepHolder(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.root = root;
        // findViewById yields null if container or image_view is not in the tree, so either field
        // may be null.
        this.container = root.findViewById(R.id.container);
        this.imageView = root.findViewById(R.id.image_view);
        root.setTag(null);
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
        // Returns false for every id, since this binding has no variables.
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
