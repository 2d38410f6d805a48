/*
 * Wraps an inflated open_tab_container layout and exposes its five views as fields; the layout
 * declares no binding variables, so the rebinding hooks have nothing to do.
 */
package app.openlib.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.openlib.main.R;

/** Binding of layout open_tab_container (a tab's page holder), as the data-binding compiler writes it. */
public class TabContainerBinding extends ViewDataBinding {

    public final View placeholder;

    public final View contentView;

    public final FrameLayout containerView;

    public final View loadingView;

    public final TextView errorText;

    /**
     * Passes 0 observable fields to the base class; each view is looked up by id once, and a view
     * missing from the layout leaves its field null.
     */
    public TabContainerBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.placeholder = root.findViewById(R.id.placeholder);
        this.contentView = root.findViewById(R.id.content_view);
        this.containerView = root.findViewById(R.id.container_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.errorText = root.findViewById(R.id.error_text);
        // Clears the root's tag before setRootTag stores this binding on it, so the root can be
        // mapped back to its binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates with no binding component; root and attachToRoot go straight to LayoutInflater.
     */
    public static TabContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new TabContainerBinding(null, inflater.inflate(R.layout.open_tab_container, root, attachToRoot));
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
