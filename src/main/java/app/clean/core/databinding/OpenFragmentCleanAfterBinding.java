/*
 * Binds the clean-finished page's views. The constructor looks up five views by id in the inflated
 * root, and executeBindings copies the title and subtitle of the SceneConfig held in cleanInfo
 * into the two text views. setCleanInfo and invalidateAll both set mDirty and ask for a rebind, so
 * new text appears on the next binding pass, not at once; hasPendingBindings reports that flag.
 */
package app.clean.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scene.state.SceneConfig;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open_fragment_clean_after (variable cleanInfo: its title and subtitle), as the data-binding compiler writes it. */
public class OpenFragmentCleanAfterBinding extends ViewDataBinding {
    public static final int bindingFlag = 0;

    public final ConstraintLayout contentLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final FrameLayout adContainer;

    public SceneConfig cleanInfo;

    private boolean mDirty;

    public OpenFragmentCleanAfterBinding(DataBindingComponent component, View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(component, root, 0);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.adContainer = root.findViewById(R.id.ad_container);
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first pass runs even before setCleanInfo; with
        // cleanInfo still null both texts are set to null.
        invalidateAll();
    }

    public void setCleanInfo(SceneConfig cleanInfo) {
        this.cleanInfo = cleanInfo;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so cleanInfo can be set only through setCleanInfo.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first; a null cleanInfo sets both text views to null, which a
        // TextView shows as empty.
        mDirty = false;
        SceneConfig info = cleanInfo;
        titleText.setText(info != null ? info.title : null);
        subtitleText.setText(info != null ? info.subtitle : null);
    }
}
