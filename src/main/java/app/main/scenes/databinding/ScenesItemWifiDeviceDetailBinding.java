/*
 * Binds the name text of the Wi-Fi device detail row. Its owner sets the text itself, because the
 * binding has no variables and its executeBindings is empty.
 */
package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout/scenes_item_wifi_device_detail, as the data-binding compiler writes it (no variables). */
public class ScenesItemWifiDeviceDetailBinding extends ViewDataBinding {
    public final TextView tvName;

    public ScenesItemWifiDeviceDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvName = root.findViewById(R.id.tv_name);
        // The root's plain tag is left as it was inflated; setRootTag stores the binding for
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Requests a rebind, which does nothing here.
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
