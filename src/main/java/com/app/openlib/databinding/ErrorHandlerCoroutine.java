/*
 * Binds the views of a layout to fields. The constructor looks up the back button, title text,
 * address text and content frame under the root view once, records this binding on the root and
 * schedules a rebind. The layout has no variables, so every binding hook reports nothing pending,
 * rejects each variable id and binds nothing.
 */
package com.app.openlib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout open_fragment_scenes_after (no variables), as the data-binding compiler writes it. */
public class ErrorHandlerCoroutine extends ViewDataBinding {
    public static final int layoutFlags = 0;

    public final ConstraintLayout rootLayout;

    public final ImageView backButton;

    public final TextView titleView;

    public final TextView urlView;

    public final FrameLayout container;

    public ErrorHandlerCoroutine(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The root view is cast to ConstraintLayout, so a root of any other type throws
        // ClassCastException here.
        this.rootLayout = (ConstraintLayout) root;
        this.backButton = root.findViewById(R.id.back_button);
        this.titleView = root.findViewById(R.id.title_view);
        this.urlView = root.findViewById(R.id.url_view);
        this.container = root.findViewById(R.id.container);
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // This only schedules a rebind, because executeBindings has nothing to apply.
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
