/*
 * Binds the landing guide card row. Its title, action button and permissions list are found once
 * by id and are then filled by whoever holds the binding, because there are no variables to bind.
 */
package app.main.scenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_item_landing_guide_card (no variables), as the data-binding compiler writes it. */
public class ScenesItemLandingGuideCardBinding extends ViewDataBinding {

    public final TextView tvTitle;

    public final Button btnAction;

    /**
     * A nested list; it shows no item until it has its own adapter and layout manager.
     */
    public final RecyclerView rvPermissions;

    public ScenesItemLandingGuideCardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.btnAction = root.findViewById(R.id.btn_action);
        this.rvPermissions = root.findViewById(R.id.rv_permissions);
        // Clears the root's plain tag, then setRootTag ties this binding to the root view.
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
