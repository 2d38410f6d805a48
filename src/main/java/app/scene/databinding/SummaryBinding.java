/*
 * Holds typed references to the views of a scene summary layout: the root constraint layout, a
 * close view, an icon, title and subtitle texts, an action button and three tile layouts. The
 * constructor looks each view up once by id and stores the binding on the root. No variables are
 * declared, so setVariable rejects every id, hasPendingBindings is always false and
 * executeBindings writes nothing.
 */
package app.scene.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.BiTileLayout;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open__layout_scenes_summary (no variables), as the data-binding compiler writes it. */
public class SummaryBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final View closeView;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Button actionButton;

    public final BiTileLayout firstTile;

    public final BiTileLayout secondTile;

    public final BiTileLayout thirdTile;

    public SummaryBinding(DataBindingComponent component, View root) {
        // The 0 tells the base class there are no observable fields to track, matching
        // onFieldChange always returning false.
        super(component, root, 0);
        this.rootLayout = (ConstraintLayout) root;
        // A lookup gives null when the layout lacks that id, and the field then stays null.
        this.closeView = root.findViewById(R.id.close_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.actionButton = root.findViewById(R.id.action_button);
        this.firstTile = root.findViewById(R.id.first_tile);
        this.secondTile = root.findViewById(R.id.second_tile);
        this.thirdTile = root.findViewById(R.id.third_tile);
        // Drops the layout tag the inflater left on the root; setRootTag then stores this binding
        // with the root so it can be found from the view.
        root.setTag(null);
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
        // Returns false for every id, telling callers that this binding has no variable to take.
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
