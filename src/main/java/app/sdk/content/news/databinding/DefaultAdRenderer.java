/*
 * Holds typed references to the views of a news row with three images: a root linear layout, title
 * and summary texts, a tag row and three image views. The constructor looks each view up once by
 * id and stores the binding on the passed view. No variables are declared, so setVariable rejects
 * every id, hasPendingBindings is always false and executeBindings writes nothing.
 */
package app.sdk.content.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_item_news_image3 (no variables), as the data-binding compiler writes it. */
public class DefaultAdRenderer extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_item_news_image3;

    public final LinearLayout root;
    public final TextView titleView;
    public final TextView summaryView;
    public final LinearLayout tagRow;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;

    public DefaultAdRenderer(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The parameter root shadows the field here: this looks up the view with id root inside
        // the passed view (or the passed view itself if it has that id), so the field may differ
        // from the view passed in.
        this.root = root.findViewById(R.id.root);
        this.titleView = root.findViewById(R.id.title_view);
        this.summaryView = root.findViewById(R.id.summary_view);
        this.tagRow = root.findViewById(R.id.tag_row);
        this.icon1 = root.findViewById(R.id.icon1);
        this.icon2 = root.findViewById(R.id.icon2);
        this.icon3 = root.findViewById(R.id.icon3);
        // Drops the layout tag left from inflation; setRootTag then stores this binding with the
        // view so it can be found again from it.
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
