/*
 * Keeps a title, a subtitle and a Lottie animation view found by id in the inflated root for
 * callers to use; no variables are bound, so rebinding does nothing.
 */
package app.ui.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout scenes_fragment_landing_header_clean (no variables), as the data-binding compiler writes it. */
public class CleanHeaderLayout extends ViewDataBinding {

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final LottieAnimationView lottieView;

    public CleanHeaderLayout(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvSubtitle = root.findViewById(R.id.tv_subtitle);
        // The lottie_view id must belong to a LottieAnimationView, or this assignment throws
        // ClassCastException; a missing id leaves the field null.
        this.lottieView = root.findViewById(R.id.lottie_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Requests a pass whose executeBindings is empty.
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
