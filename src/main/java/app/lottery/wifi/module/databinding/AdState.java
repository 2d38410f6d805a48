/*
 * Binds the password-input dialog layout by mapping its root LinearLayout and five id-tagged views
 * into an array of slots, then handing the non-root views to the superclass. The constructor ends
 * by marking everything dirty, which schedules a rebind. The layout declares no variables and no
 * observed fields, so a rebind only resets the dirty flags. The flags are read and written only
 * while holding this object's monitor.
 */
package app.lottery.wifi.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.wifi.feature.main.databinding.WifiDialogInputPasswordBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding implementation of layout/wifi_dialog_input_password, as the data-binding compiler generates it.
public class AdState extends WifiDialogInputPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_input, 1);
        sViewsWithIds.put(R.id.password_toggle, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.connect_button, 5);
    }

    private final LinearLayout mboundView0;

    public AdState(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type declared in the layout; if the layout and these casts
        // disagree, construction fails here with ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending work until executeBindings resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the super constructor returns, and invalidateAll in the
     * constructor then replaces the all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
