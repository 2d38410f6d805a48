/*
 * Holds the close button, title, subtitle and Lottie animation of the current-scene layout, found
 * by id once in the constructor; with no variables, set and change calls report nothing handled
 * and the binding step is empty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open_fragment_scenes_current (no variables), as the data-binding compiler writes it. */
public class OpenFragmentScenesCurrentBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LottieAnimationView animation;

    public OpenFragmentScenesCurrentBinding(DataBindingComponent component, View root) {
        // Zero observed fields, which matches onFieldChange returning false.
        super(component, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        // An id missing from the layout leaves its field null, since findViewById returns null.
        this.animation = root.findViewById(R.id.animation);
        root.setTag(null);
        setRootTag(root);
        // Requests one rebind, which finds nothing to set.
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
