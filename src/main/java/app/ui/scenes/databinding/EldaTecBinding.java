/*
 * Gathers views of an inflated page: it wraps the included toolbar in its own SceneToolbarBinding
 * and keeps the Lottie animation view and the progress text found by id. No variables are bound,
 * so the rebind pass requested at construction does nothing.
 */
package app.ui.scenes.databinding;


import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout/scenes_fragment_signal_boost, as the data-binding compiler writes it (no variables). */
public class EldaTecBinding extends ViewDataBinding {
    public final app.main.feature.databinding.SceneToolbarBinding toolbarInclude;
    public final LottieAnimationView animationView;
    public final TextView progressText;

    public EldaTecBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The included toolbar's root is found by id and passed to SceneToolbarBinding's
        // constructor, so a missing toolbar_include reaches that constructor as null.
        this.toolbarInclude = new app.main.feature.databinding.SceneToolbarBinding(root.findViewById(R.id.toolbar_include));
        this.animationView = root.findViewById(R.id.animation_view);
        // A progress_text view of another type than TextView fails this assignment with
        // ClassCastException.
        this.progressText = root.findViewById(R.id.progress_text);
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
