/*
 * Binds the tip text and the container frame of layout news_fragment_tt by looking up their ids on
 * the root view. It has no variables or observed fields, so every binding hook does nothing and
 * reports nothing pending or handled.
 */
package app.main.client.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_fragment_tt (no variables), as the data-binding compiler writes it. */
public class LayoutSize extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_fragment_tt;

    public final TextView tips;
    public final FrameLayout containerLayout;

    public LayoutSize(DataBindingComponent component, View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(component, root, 0);
        this.tips = root.findViewById(R.id.tips);
        this.containerLayout = root.findViewById(R.id.container_layout);
        // The root's tag is cleared before setRootTag stores this binding on it.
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
        // False tells the caller that this binding has no variable with that id.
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
