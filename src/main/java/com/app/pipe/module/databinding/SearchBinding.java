/*
 * Holds a layout's action button and web view, each looked up once under the root view, plus a
 * view model that the caller sets. executeBindings binds nothing, so the view model is only held
 * here for callers that read it back through getViewModel.
 */
package com.app.pipe.module.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.web.navigation.SearchViewModel;
import com.app.pipe.module.R;

/** Binding of layout pi__layout_web (variable viewModel), as the data-binding compiler writes it. */
public class SearchBinding extends ViewDataBinding {

    public final Button actionButton;

    public final WebView webView;

    protected SearchViewModel mViewModel;

    public SearchBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.actionButton = root.findViewById(R.id.action_button);
        this.webView = root.findViewById(R.id.web_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(SearchViewModel viewModel) {
        // This only stores the reference; it requests no rebind and updates no view.
        this.mViewModel = viewModel;
    }

    public SearchViewModel getViewModel() {
        return mViewModel;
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
        // This returns false for every id, so a generic setVariable call cannot set the view
        // model; setViewModel must be called directly.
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
