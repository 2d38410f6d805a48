/*
 * Holds the network check page's views: a toolbar binding, a Lottie animation, two text views and
 * the device list, each found once by id. It has no variables, so the rebind it requests in the
 * constructor runs an empty executeBindings.
 */
package app.main.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout/scenes_fragment_network_check, as the data-binding compiler writes it (no variables). */
public class DefaultAdRenderer extends ViewDataBinding {
    public final app.main.feature.databinding.SceneToolbarBinding titleBar;
    public final LottieAnimationView animationView;
    public final TextView networkInfoText;
    public final TextView countText;
    /**
     * Only the list view is held here; its adapter and layout manager must be set by the code that
     * uses this binding.
     */
    public final RecyclerView deviceList;

    public DefaultAdRenderer(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Wraps the view with id title_bar in a SceneToolbarBinding.
        this.titleBar = new app.main.feature.databinding.SceneToolbarBinding(root.findViewById(R.id.title_bar));
        this.animationView = root.findViewById(R.id.animation_view);
        this.networkInfoText = root.findViewById(R.id.network_info_text);
        this.countText = root.findViewById(R.id.count_text);
        this.deviceList = root.findViewById(R.id.device_list);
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
