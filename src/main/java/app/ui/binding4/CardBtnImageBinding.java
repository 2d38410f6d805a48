/*
 * Looks up a title, a frame container, an image and a button in the inflated root by id and keeps
 * them as fields for callers to fill; no variable is bound, so rebinding has no effect.
 */
package app.ui.binding4;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout ad__tmpl_card_btn_image (no variables), as the data-binding compiler writes it. */
public class CardBtnImageBinding extends ViewDataBinding {

    /**
     * Taken from the running device when the class is first used.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public final TextView title;
    public final FrameLayout container;
    public final ImageView image;
    public final TextView button;

    public CardBtnImageBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Any id absent from the inflated layout leaves its field null.
        this.title = root.findViewById(R.id.title);
        this.container = root.findViewById(R.id.container);
        this.image = root.findViewById(R.id.image);
        this.button = root.findViewById(R.id.button);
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
        // No variable id is known here, so every call reports it unused by returning false.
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
