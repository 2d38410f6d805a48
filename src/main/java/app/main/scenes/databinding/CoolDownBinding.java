/*
 * Gives typed access to the cool-down page's toolbar, Lottie animation and countdown text, each
 * looked up once in the constructor. No variables are bound, so the rebind it requests does
 * nothing.
 */
package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout/scenes_fragment_cool_down, as the data-binding compiler writes it (no variables). */
public class CoolDownBinding extends ViewDataBinding {
    public final app.main.feature.databinding.SceneToolbarBinding toolbarLayout;
    public final LottieAnimationView animationView;
    public final TextView countdownText;

    public CoolDownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The view with id toolbar_layout is wrapped in its own SceneToolbarBinding.
        this.toolbarLayout = new app.main.feature.databinding.SceneToolbarBinding(root.findViewById(R.id.toolbar_layout));
        this.animationView = root.findViewById(R.id.animation_view);
        this.countdownText = root.findViewById(R.id.countdown_text);
        // The root's plain tag is not cleared here; setRootTag stores the binding so it can be
        // found from the root.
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
        // Returns false: no variable id is accepted.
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
