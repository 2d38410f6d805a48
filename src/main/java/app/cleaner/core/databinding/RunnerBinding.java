/*
 * Holds the cleaning page's animation, placeholder image and two text views, found by id in the
 * constructor. The layout has no variables, so executeBindings writes nothing and
 * hasPendingBindings always answers false. Callers set the animation and texts directly through
 * the public fields.
 */
package app.cleaner.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open_fragment_cleaning (no variables), as the data-binding compiler writes it. */
public class RunnerBinding extends ViewDataBinding {
    public static final int bindingId = 0;

    public final LottieAnimationView animationView;

    public final ImageView placeholder;

    public final TextView titleText;

    public final TextView subtitleText;

    public RunnerBinding(DataBindingComponent component, View root) {
        // Zero observed local fields, so onFieldChange has nothing to watch and always returns
        // false.
        super(component, root, 0);
        this.animationView = root.findViewById(R.id.animation_view);
        this.placeholder = root.findViewById(R.id.placeholder);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        root.setTag(null);
        setRootTag(root);
        // Schedules a pass that has nothing to write.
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
