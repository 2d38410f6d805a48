/*
 * Holds the two TextViews of scenes_fragment_landing_header_network_check, looked up by id. The
 * layout has no variables, so the binding hooks do nothing and report no pending work.
 */
package app.modules.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout/scenes_fragment_landing_header_network_check, as the data-binding compiler writes it (no variables). */
public class ScenesFragmentLandingHeaderNetworkCheckBinding extends ViewDataBinding {
    public final TextView linkText;
    public final TextView deviceCountText;

    public ScenesFragmentLandingHeaderNetworkCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the root lacks this id.
        this.linkText = root.findViewById(R.id.link_text);
        this.deviceCountText = root.findViewById(R.id.device_count_text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept, so invalidating only schedules an empty pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted.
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
