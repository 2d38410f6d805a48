/*
 * Wraps a layout with a title, a summary and a recycler view: the constructor finds all three by
 * id before tying the binding to its root and asking for a first rebind. Having no variables, it
 * refuses every setVariable, reports no pending bindings or field changes, and its binding pass
 * does nothing, so callers fill the views themselves.
 */
package app.ui.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_fragment_task (no variables), as the data-binding compiler writes it. */
public class TaskBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView summaryView;

    public final RecyclerView recyclerView;

    public TaskBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Null when the inflated root lacks this id.
        this.titleView = root.findViewById(R.id.title_view);
        this.summaryView = root.findViewById(R.id.summary_view);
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
