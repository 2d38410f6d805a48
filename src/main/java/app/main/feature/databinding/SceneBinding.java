/*
 * Binds layout scenes_fragment_scenes_anim: the included toolbar, the Lottie view, the title text
 * and the task frame, each found by id on the root. The toolbar include is wrapped in its own
 * SceneToolbarBinding. There are no variables or observed fields, so the binding hooks do nothing.
 */
package app.main.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_fragment_scenes_anim (no variables), as the data-binding compiler writes it. */
public class SceneBinding extends ViewDataBinding {

    public final SceneToolbarBinding toolbarLayout;

    public final LottieAnimationView animationView;

    public final TextView titleText;

    public final FrameLayout taskContainer;

    public SceneBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The view with id toolbar_layout is handed to SceneToolbarBinding, which casts it to
        // AppBarLayout. If the include's root were another type, construction would throw
        // ClassCastException.
        this.toolbarLayout = new SceneToolbarBinding(root.findViewById(R.id.toolbar_layout));
        this.animationView = root.findViewById(R.id.animation_view);
        this.titleText = root.findViewById(R.id.title_text);
        // The field is bound to id task_layout, the same id that Ids.task_layout names.
        this.taskContainer = root.findViewById(R.id.task_layout);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll only requests a rebind, and executeBindings is empty, so nothing is ever
        // written to the views.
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
