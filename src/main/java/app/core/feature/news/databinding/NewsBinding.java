/*
 * Binds the news screen's layout, which has no variables. The constructor looks up the tab strip,
 * the pager, the loading bar and the nested retry layout once. It then stores the binding on the
 * root and asks for a rebind. Every other hook is fixed, because there is nothing to bind.
 */
package app.core.feature.news.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_fragment_news_multi (no variables), as the data-binding compiler writes it. */
public class NewsBinding extends ViewDataBinding {

    public static final int LAYOUT = R.layout.news_fragment_news_multi;

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ProgressBar loadingView;

    public final NewsRetryBinding retryLayout;

    /**
     * The views are looked up by id under root, and the retry area is wrapped in its own
     * NewsRetryBinding so its button is reachable as retryLayout.retryButton.
     */
    public NewsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.retryLayout = new NewsRetryBinding(component, root.findViewById(R.id.retry_layout));
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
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
        // Nothing is ever pending, because executeBindings has no expressions to evaluate.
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
