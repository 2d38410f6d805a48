/*
 * Binds the name text of one Wi-Fi device row, found by id once. Callers set the text directly
 * because the binding has no variables.
 */
package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_item_wifi_device (no variables), as the data-binding compiler writes it. */
public class WifiDeviceBinding extends ViewDataBinding {

    public final TextView nameView;

    public WifiDeviceBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Null if the row layout has no name_view.
        this.nameView = root.findViewById(R.id.name_view);
        // Clears the root's plain tag before setRootTag ties this binding to the root.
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
        // Returns false: no variable id belongs here.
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
