/*
 * Holds the name, address, animation and close views of layout open_activity_ad. inflate builds
 * the layout without a parent or component and wraps it. The constructor finds the four views by
 * id, links this binding to the root and requests a rebind, which does nothing because no binding
 * hook does any work.
 */
package app.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open_activity_ad (AdActivity: scene name, address, animation, close button; no variables). */
public class FieldNamingPolicy extends ViewDataBinding {
    public final TextView nameText;
    public final TextView urlText;
    public final LottieAnimationView animationView;
    public final ImageView closeButton;

    public FieldNamingPolicy(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById gives null for an id the layout lacks, so each of these fields may be null.
        this.nameText = root.findViewById(R.id.ad_name_text);
        this.urlText = root.findViewById(R.id.ad_url_text);
        this.animationView = root.findViewById(R.id.ad_animation_view);
        this.closeButton = root.findViewById(R.id.ad_close_button);
        setRootTag(root);
        invalidateAll();
    }

    public static FieldNamingPolicy inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no parent layout params, so the caller
        // has to add it to a window or container.
        return new FieldNamingPolicy(null, inflater.inflate(R.layout.open_activity_ad, null, false));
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
