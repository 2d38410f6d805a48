/*
 * Binds a title and a message onto two text views of a permission-request layout and exposes its
 * positive and negative buttons. setTitle and setMessage store the value, mark the binding dirty
 * and ask for a rebind; executeBindings later copies both values to the views and clears the flag,
 * so hasPendingBindings tells whether a write is still outstanding.
 */
package app.scenes.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scenes.main.R;

/** Binding of layout scenes_layout_setting_per_require (title and message variables), as the data-binding compiler writes it. */
public class PerRequireBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView positiveButton;
    public final TextView negativeButton;
    private CharSequence mTitle;
    private CharSequence mMessage;
    private boolean mDirty;

    public PerRequireBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        titleText = root.findViewById(R.id.title_text);
        messageText = root.findViewById(R.id.message_text);
        positiveButton = root.findViewById(R.id.positive_button);
        negativeButton = root.findViewById(R.id.negative_button);
        setRootTag(root);
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        mDirty = true;
        requestRebind();
    }

    public void setMessage(CharSequence message) {
        mMessage = message;
        mDirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag before writing means a setter called during the writes sets it again
        // and gets a fresh rebind.
        mDirty = false;
        // A null title or message shows empty text, as TextView.setText treats null that way.
        titleText.setText(mTitle);
        messageText.setText(mMessage);
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    /**
     * Returns false for every id, so the title and message can only be set through setTitle and
     * setMessage.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
