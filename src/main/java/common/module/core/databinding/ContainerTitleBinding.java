/*
 * Binds open_activity_container_title, a page layout with no variables. The included app bar gets
 * its own AppBarBinding over the app_bar view, and the container FrameLayout is found for the
 * page's content.
 */
package common.module.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.module.core.R;

/** Binding of layout open_activity_container_title (no variables), as the data-binding compiler writes it. */
public class ContainerTitleBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.open_activity_container_title;

    public final AppBarBinding appBar;
    public final FrameLayout container;

    public ContainerTitleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The nested binding is built from the included root; without an app_bar view that root is
        // null and AppBarBinding fails as it looks up its toolbar.
        this.appBar = new AppBarBinding(component, root.findViewById(R.id.app_bar));
        this.container = root.findViewById(R.id.container);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only this binding's rebind is requested; the nested AppBarBinding already invalidated
        // itself in its own constructor.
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
