/*
 * Wraps a layout holding one recycler view: the constructor looks the list up by id, ties the
 * binding to its root view and asks for a first rebind. With no variables or observed fields,
 * every hook reports nothing to do and the binding pass is empty.
 */
package app.ui.scenes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_fragment_landing_content_speed (no variables), as the data-binding compiler writes it. */
public class LandingBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public LandingBinding(DataBindingComponent component, View root) {
        // Zero observed local fields, as the layout binds no data.
        super(component, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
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
