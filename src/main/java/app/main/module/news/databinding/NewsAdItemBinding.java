/*
 * Holds the six views of a news ad row, each looked up once by id in the constructor, so an
 * adapter can fill them directly. The binding has no variables, so its rebinds change no view.
 */
package app.main.module.news.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_item_news_ad (no variables), as the data-binding compiler writes it. */
public class NewsAdItemBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_item_news_ad;

    public final LinearLayout callbackView;
    public final TextView labelView;
    public final ImageView iconView;
    public final TextView descriptionView;
    public final Button actionView;
    public final ImageView imageView;

    public NewsAdItemBinding(DataBindingComponent component, View root) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange returns false.
        super(component, root, 0);
        // Each lookup gives null if the inflated layout has no view with that id; the fields are
        // final, so they cannot be set later.
        this.callbackView = root.findViewById(R.id.callback_view);
        this.labelView = root.findViewById(R.id.label_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.descriptionView = root.findViewById(R.id.description_view);
        this.actionView = root.findViewById(R.id.action_view);
        this.imageView = root.findViewById(R.id.image_view);
        // Clears the root's plain tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding(root) can return it.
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

    /**
     * Returns false: no variable id belongs to this layout.
     */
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
