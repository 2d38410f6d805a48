/*
 * Holds the seek bar, confirm button and three size rows of layout
 * dazibao_dialog_choose_text_scale. The constructor finds them by id and links this binding to the
 * root but never requests a rebind, and every binding hook is empty or returns false, so the
 * binding only gives access to the views.
 */
package app.feature.text.dazibao.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.text.dazibao.R;

/** Binding of layout dazibao_dialog_choose_text_scale (no variables), as the data-binding compiler writes it. */
public class DazibaoDialogChooseTextScaleBinding extends ViewDataBinding {
    public static final int initFlags = 0;
    public final SeekBar seekBar;
    public final Button confirmButton;
    public final LinearLayout smallLayout;
    public final LinearLayout mediumLayout;
    public final LinearLayout largeLayout;

    public DazibaoDialogChooseTextScaleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each field is null if the layout has no view with that id.
        seekBar = root.findViewById(R.id.seek_bar);
        confirmButton = root.findViewById(R.id.confirm_button);
        smallLayout = root.findViewById(R.id.small_layout);
        mediumLayout = root.findViewById(R.id.medium_layout);
        largeLayout = root.findViewById(R.id.large_layout);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No id is accepted; callers get false for any variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
