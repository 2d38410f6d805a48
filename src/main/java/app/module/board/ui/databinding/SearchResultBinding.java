/*
 * Holds the search result page's toolbar, WebView and clear button, found once by id. A static
 * inflate builds the binding from a freshly inflated board_fragment_search_result. It binds no
 * variables, so the rebind it requests changes nothing and the page fills the views itself.
 */
package app.module.board.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.feature.board.R;

/** Binding of layout board_fragment_search_result (the search result page), as the data-binding compiler writes it. */
public class SearchResultBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    /**
     * Loading a page and any WebView settings are left to the code that uses this binding.
     */
    public final WebView webView;

    public final Button clearButton;

    public SearchResultBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.webView = root.findViewById(R.id.web_view);
        this.clearButton = root.findViewById(R.id.clear_button);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root at once; with false, root
        // only supplies the layout params.
        return new SearchResultBinding(null,
                inflater.inflate(R.layout.board_fragment_search_result, root, attachToRoot));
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
