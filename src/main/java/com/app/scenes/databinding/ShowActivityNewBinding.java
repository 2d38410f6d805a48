/*
 * Binds the scene page's layout. The constructor finds the two frame containers under the root
 * once, tags the root with this binding and schedules a rebind. There are no variables, so each
 * binding hook is a no-op that reports nothing pending and rejects every variable id.
 */
package com.app.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.scenes.R;

/** Binding of layout scenes_activity_scenes_container (no variables), as the data-binding compiler writes it. */
public class ShowActivityNewBinding extends ViewDataBinding {
    public final FrameLayout showContainer;
    public final FrameLayout containerLayout;

    public ShowActivityNewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById returns null when the id is absent from the inflated layout, which leaves
        // the field null.
        showContainer = root.findViewById(R.id.show_container);
        containerLayout = root.findViewById(R.id.container_layout);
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
