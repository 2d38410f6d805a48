/*
 * Holds the toolbar and content layout found by id in the inflated root. With no variables and no
 * observed fields, every binding step has nothing to apply.
 */
package com.module.pipe.res.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.pipe.module.R;

/** Binding of layout pi__layout_web_embed (no variables), as the data-binding compiler writes it. */
public class WebEmbedBinding extends ViewDataBinding {

    public static final int BINDING_FLAGS = 0;

    public final Toolbar toolbar;

    public final LinearLayout contentLayout;

    public WebEmbedBinding(DataBindingComponent component, View root) {
        // 0 observed local fields, matching BINDING_FLAGS.
        super(component, root, 0);
        // findViewById returns null if the root lacks that id.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.contentLayout = root.findViewById(R.id.content_layout);
        // The layout's tag is cleared, then setRootTag stores this binding on the root so it can
        // be found from the view.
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
        // Never pending, since there is nothing to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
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
