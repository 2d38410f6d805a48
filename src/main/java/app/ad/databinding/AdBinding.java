/*
 * Binds the open_dialog_ad layout. The constructor finds the four views by id, tags the root and
 * schedules a rebind. Every binding hook reports nothing to do, because the layout has no
 * variables and no observed fields.
 */
package app.ad.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open_dialog_ad (no variables), as the data-binding compiler writes it. */
public class AdBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = R.layout.open_dialog_ad;

    public final FrameLayout container;
    public final View scrim;
    public final View adView;
    public final View closeButton;

    public AdBinding(DataBindingComponent component, View root) {
        // Passes zero local fields, which matches onFieldChange never reporting a change.
        super(component, root, 0);
        this.container = root.findViewById(R.id.container);
        this.scrim = root.findViewById(R.id.scrim);
        this.adView = root.findViewById(R.id.ad_view);
        this.closeButton = root.findViewById(R.id.close_button);
        // Clears the inflated root's plain tag before setRootTag attaches this binding to the
        // root.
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

    /**
     * With no variables defined, every id is rejected and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Left empty because nothing is bound. The rebind that invalidateAll requests still ends up
     * here.
     */
    @Override
    protected void executeBindings() {
    }
}
