/*
 * Holds the single guide image view found by id in the inflated root; there are no variables, so
 * rebinding changes nothing.
 */
package app.ui.feature.board.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout dazibao_item_guide_first (the board's first guide: its image; no variables). */
public class DazibaoItemGuideFirstBinding extends ViewDataBinding {

    public final ImageView guideImage;

    public DazibaoItemGuideFirstBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // null if guide_image is not under root; a view of another type fails the ImageView
        // assignment.
        this.guideImage = root.findViewById(R.id.guide_image);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only asks for a pass; executeBindings is empty, so nothing in the views changes.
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
