/*
 * Binds the splash ad layout's three views by id when built; with no variables, every binding hook
 * does nothing or returns false.
 */
package app.splash.ad.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open__layout_splash_ad (no variables), as the data-binding compiler writes it. */
public class ScenesBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.open__layout_splash_ad;

    public final View view;

    public final AppCompatImageView imageView;

    public final FrameLayout container;

    public ScenesBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each view is looked up once here; an id missing from the layout leaves its field null.
        this.view = root.findViewById(R.id.splash_ad_view);
        this.imageView = root.findViewById(R.id.splash_ad_image);
        this.container = root.findViewById(R.id.splash_ad_container);
        // The root's tag is cleared before setRootTag marks the root as belonging to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only asks for a rebind; executeBindings has nothing to apply, so no view changes.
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
