/*
 * Binds the retry layout, which has no variables. The constructor finds the retry button, stores
 * the binding on the root and asks for a rebind. NewsBinding builds one of these for its retry
 * area.
 */
package app.core.feature.news.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_layout_retry (no variables), as the data-binding compiler writes it. */
public class NewsRetryBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_layout_retry;

    public final Button retryButton;

    public NewsRetryBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The button is looked up by id under the root that NewsBinding passes in.
        this.retryButton = root.findViewById(R.id.retry_button);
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
        // Returning false tells the caller that no variable with that id exists in this layout.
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
