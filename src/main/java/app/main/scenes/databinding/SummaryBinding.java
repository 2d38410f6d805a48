/*
 * Holds the junk page's views: a toolbar binding, a Lottie animation, and the size and time texts,
 * each looked up once by id. There are no variables, so rebinds change nothing and the page writes
 * to these views itself.
 */
package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout/scenes_fragment_junk, as the data-binding compiler writes it (no variables). */
public class SummaryBinding extends ViewDataBinding {
    public final app.main.feature.databinding.SceneToolbarBinding toolbarContainer;
    public final LottieAnimationView animationView;
    public final TextView sizeText;
    public final TextView timeText;

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Wraps the view with id toolbar_container in its own SceneToolbarBinding.
        this.toolbarContainer = new app.main.feature.databinding.SceneToolbarBinding(root.findViewById(R.id.toolbar_container));
        this.animationView = root.findViewById(R.id.animation_view);
        this.sizeText = root.findViewById(R.id.size_text);
        this.timeText = root.findViewById(R.id.time_text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there is no variable or observed field that could go stale.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
