/*
 * Holds the views of layout news_fragment_news_single: the swipe-refresh container, the list and
 * two nested bindings for the error and empty views. The constructor finds them all, links this
 * binding to the root and requests a rebind; no binding hook does any work.
 */
package app.feature.content.news.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_fragment_news_single (no variables), as the data-binding compiler writes it. */
public class NewsSingleBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_fragment_news_single;

    public final XSwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final NewsErrorBinding errorLayout;

    public final NewsEmptyBinding emptyLayout;

    public NewsSingleBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // Each nested binding is built on the child view found here, and its own constructor links
        // that child to it with setRootTag.
        this.errorLayout = new NewsErrorBinding(component, root.findViewById(R.id.error_view));
        this.emptyLayout = new NewsEmptyBinding(component, root.findViewById(R.id.empty_view));
        // Clears the root's plain tag before linking the root to this binding.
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
