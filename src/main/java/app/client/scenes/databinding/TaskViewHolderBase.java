/*
 * Holds a task row's title text, status view and message view, found by id in the constructor. The
 * layout has no variables, so executeBindings writes nothing and hasPendingBindings is always
 * false. Whoever holds the public fields fills the row.
 */
package app.client.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_item_task (a task row: title, done mark, failure note; no variables). */
public class TaskViewHolderBase extends ViewDataBinding {

    public final TextView titleView;

    /**
     * Typed as a plain View; using it as an image or text view needs a cast.
     */
    public final View statusView;

    public final View messageView;

    public TaskViewHolderBase(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Field names differ from the layout ids, e.g. titleView is task_title_tv; findViewById
        // gives null if the layout lacks an id.
        this.titleView = root.findViewById(R.id.task_title_tv);
        this.statusView = root.findViewById(R.id.task_status_iv);
        this.messageView = root.findViewById(R.id.task_message_tv);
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
