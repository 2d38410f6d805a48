/*
 * Binding for the battery card layout, which has no variables. The constructor looks up six views
 * by id, records itself on the root and requests a rebind. Because nothing is bound, the
 * pending-binding, variable and field-change methods report no work, and executeBindings is empty.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout/battery_scenes (the battery card), as the data-binding compiler writes it (no variables). */
public class BatteryScenesBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;
    public final ImageView iconView;
    public final TextView valueText;
    public final TextView subtitleText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public BatteryScenesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the inflated view tree, so any of these
        // fields may be null if the layout changes.
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.iconView = root.findViewById(R.id.icon_view);
        this.valueText = root.findViewById(R.id.value_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        // Records this binding on the root view so that later binding lookups on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    public static BatteryScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component is passed straight through. With attachToRoot true and a non-null
        // root, LayoutInflater returns root itself, which then becomes this binding's root.
        return new BatteryScenesBinding(null, inflater.inflate(R.layout.battery_scenes, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is false because executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable was not handled. Every id is
        // rejected.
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
