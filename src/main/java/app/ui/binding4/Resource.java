/*
 * Keeps the root and the title, message, container and image views found under it by id; layoutId
 * exposes the ad_render_news_native layout id, though the constructor accepts any root. No
 * variables are bound, so rebinding has no effect.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout ad_render_news_native (no variables), as the data-binding compiler writes it. */
public class Resource extends ViewDataBinding {

    public static final int layoutId = R.layout.ad_render_news_native;
    public final View root;
    public final TextView titleView;
    public final TextView messageView;
    public final FrameLayout container;
    public final ImageView imageView;

    public Resource(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Kept here besides the base class's own reference to the root, for direct field access.
        this.root = root;
        this.titleView = root.findViewById(R.id.title_view);
        this.messageView = root.findViewById(R.id.message_view);
        this.container = root.findViewById(R.id.container);
        this.imageView = root.findViewById(R.id.image_view);
        // Clears any tag on the root before setRootTag puts this binding there.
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
