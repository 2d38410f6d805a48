/*
 * Binds the image news row by looking up four ids on the root view: the container, the name and
 * subtitle texts, and the image. The views are then filled directly by whoever holds the binding.
 * With no variables, it reports no pending bindings, accepts no variable and ignores field
 * changes.
 */
package app.main.feature.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_item_news_image (no variables), as the data-binding compiler writes it. */
public class NewsImageItemBinding extends ViewDataBinding {

    /**
     * Names the same layout id as Layouts.news_item_news_image.
     */
    public static final int LAYOUT = R.layout.news_item_news_image;

    public final LinearLayout container;
    public final TextView nameText;
    public final TextView subtitleText;
    public final ImageView imageView;

    public NewsImageItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById returns null for an id the root lacks. A root inflated from another layout
        // can therefore leave these fields null.
        this.container = root.findViewById(R.id.container);
        this.nameText = root.findViewById(R.id.name_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.imageView = root.findViewById(R.id.image_view);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll only requests a rebind, and executeBindings is empty, so the views keep
        // whatever they were last given.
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
