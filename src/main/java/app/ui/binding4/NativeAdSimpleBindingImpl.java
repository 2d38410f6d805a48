/*
 * Finds the title, icon, body and media container views by id and hands them to
 * NativeAdSimpleBinding's constructor; with no variables, the binding pass does nothing.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout ad_render_simple_native (no variables), as the data-binding compiler writes it. */
public class NativeAdSimpleBindingImpl extends NativeAdSimpleBinding {

    public NativeAdSimpleBindingImpl(DataBindingComponent component, View root) {
        // Argument order must match the base constructor's parameters; the views are looked up
        // before this object exists, since super must come first.
        super(component, root, 0, root.findViewById(R.id.title_view), root.findViewById(R.id.icon_view),
                root.findViewById(R.id.body_view), root.findViewById(R.id.media_container));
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
