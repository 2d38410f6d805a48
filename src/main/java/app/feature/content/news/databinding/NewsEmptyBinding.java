/*
 * Holds the empty_view child of layout news_layout_empty. The constructor finds it, links this
 * binding to the root and asks for one rebind, which does nothing because every binding hook below
 * is empty or returns false.
 */
package app.feature.content.news.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_layout_empty (no variables), as the data-binding compiler writes it. */
public class NewsEmptyBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_layout_empty;

    public final View emptyView;

    public NewsEmptyBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.emptyView = root.findViewById(R.id.empty_view);
        // Clears the root's plain tag; setRootTag then links the root to this binding.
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
        // Any id is refused, as there is nothing to set.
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
