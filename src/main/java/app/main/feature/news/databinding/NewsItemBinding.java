/*
 * Binds the plain news row: its name, title and subtitle texts, each found by id on the root view.
 * It has no variables or observed fields, so the hooks report nothing pending, accept no variable
 * and do nothing on rebind.
 */
package app.main.feature.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_item_news (no variables), as the data-binding compiler writes it. */
public class NewsItemBinding extends ViewDataBinding {

    /**
     * Names the same layout id as Layouts.news_item_news.
     */
    public static final int LAYOUT = R.layout.news_item_news;

    public final TextView nameText;
    public final TextView titleText;
    public final TextView subtitleText;

    public NewsItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // These ids are looked up on the root; a root from a layout without them leaves the
        // matching field null.
        this.nameText = root.findViewById(R.id.name_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        root.setTag(null);
        setRootTag(root);
        // This only requests a rebind; because executeBindings is empty, no text is set here.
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
