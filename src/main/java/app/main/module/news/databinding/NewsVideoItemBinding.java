/*
 * Gives direct access to the four views of a news video row, found once by id. Because there are
 * no variables, the rebinds it requests run an empty executeBindings.
 */
package app.main.module.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_item_news_video (no variables), as the data-binding compiler writes it. */
public class NewsVideoItemBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_item_news_video;

    public final TextView nameView;
    public final TextView subtitleView;
    public final ImageView imageView;
    /**
     * In this row the view with the icon_view id is a FrameLayout, while the ad row's view with
     * that id is an ImageView.
     */
    public final FrameLayout iconView;

    public NewsVideoItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.nameView = root.findViewById(R.id.name_view);
        this.subtitleView = root.findViewById(R.id.subtitle_view);
        this.imageView = root.findViewById(R.id.image_view);
        this.iconView = root.findViewById(R.id.icon_view);
        root.setTag(null);
        setRootTag(root);
        // requestRebind schedules a pass that changes nothing, because executeBindings is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can be pending, since there are no variables or observed fields.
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
