/*
 * Holds the ProgressBar and FrameLayout of the news_fragment_container layout, found by id. The
 * layout has no variables, so every binding hook is empty or returns false.
 */
package app.modules.feature.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_fragment_container (no variables), as the data-binding compiler writes it. */
public class StepHolder extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_fragment_container;

    public final ProgressBar stepView;
    public final FrameLayout containerLayout;

    public StepHolder(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Null when the inflated root has no view with this id.
        this.stepView = root.findViewById(R.id.step_view);
        this.containerLayout = root.findViewById(R.id.container_layout);
        // Clears the root's binding tag before setRootTag links the root back to this binding.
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
        // Always false: no dirty state is kept, so no work is ever pending.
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
