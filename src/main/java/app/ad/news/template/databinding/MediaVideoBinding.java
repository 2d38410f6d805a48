/*
 * Holds three views of layout news_ad_tmpl_media_video (the title, container and image view, with
 * no button), found by id in the constructor. The layout has no variables, so setVariable and
 * onFieldChange return false, nothing is ever pending and executeBindings is empty; invalidateAll
 * only requests a rebind.
 */
package app.ad.news.template.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_ad_tmpl_media_video (no variables), as the data-binding compiler writes it. */
public class MediaVideoBinding extends ViewDataBinding {

    public static final int layoutId = R.layout.news_ad_tmpl_media_video;

    public final TextView title;
    public final FrameLayout container;
    public final ImageView imageView;

    public MediaVideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById returns null for an id the layout lacks, which leaves that field null.
        this.title = root.findViewById(R.id.title);
        this.container = root.findViewById(R.id.container);
        this.imageView = root.findViewById(R.id.image_view);
        // The root is tagged with this binding after its old tag is cleared.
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
