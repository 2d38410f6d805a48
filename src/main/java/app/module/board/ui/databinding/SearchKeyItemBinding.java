/*
 * Binds one hot-word button to a SearchKey. Setting the key or invalidating marks the binding
 * dirty and requests a rebind; executeBindings then clears the flag and copies the key's keyword
 * onto the button. hasPendingBindings reports that flag, so it is true from construction until the
 * first rebind runs.
 */
package app.module.board.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.viewmodel.SearchKey;
import app.ui.feature.board.R;

/** Binding of layout board_item_search_key (a hot word's button, variable key), as the data-binding compiler writes it. */
public class SearchKeyItemBinding extends ViewDataBinding {

    public final Button keyButton;

    protected SearchKey mKey;

    /**
     * True from a change until the next executeBindings.
     */
    private boolean dirty;

    public SearchKeyItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.keyButton = root.findViewById(R.id.key_button);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SearchKeyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component and wraps the freshly inflated row directly.
        return new SearchKeyItemBinding(null, inflater.inflate(R.layout.board_item_search_key, root, attachToRoot));
    }

    public void setKey(SearchKey key) {
        this.mKey = key;
        dirty = true;
        requestRebind();
    }

    public SearchKey getKey() {
        return mKey;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false even for the key, so callers that use setVariable cannot set it and must
        // call setKey.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        SearchKey key = mKey;
        // A null key clears the button's text.
        keyButton.setText(key != null ? key.keyword : null);
    }
}
