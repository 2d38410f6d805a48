/*
 * Finds the views of the news_activity_nd layout by id once, at construction, and exposes them as
 * fields. There are no variables or observed fields, so the binding hooks report nothing and bind
 * nothing.
 */
package lib.app.news.feed.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.content.news.databinding.NewsErrorBinding;
import com.vellafen.vest.blue35wifi.R;

/** Binding of layout news_activity_nd (no variables), as the data-binding compiler writes it. */
public class WebPageBinding extends ViewDataBinding {

    public static final int layoutId = R.layout.news_activity_nd;

    public final Button closeButton;
    public final TextView titleView;
    public final Button reloadButton;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final FrameLayout adContainer;

    public final NewsErrorBinding errorLayout;

    public WebPageBinding(DataBindingComponent component, View root) {
        // The 0 passed is the number of observable fields this binding tracks, which matches
        // onFieldChange returning false.
        super(component, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        this.titleView = root.findViewById(R.id.title_view);
        this.reloadButton = root.findViewById(R.id.reload_button);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.webView = root.findViewById(R.id.web_view);
        this.adContainer = root.findViewById(R.id.ad_container);
        // The included error layout gets its own binding, built on the error_view found in this
        // root.
        this.errorLayout = new NewsErrorBinding(component, root.findViewById(R.id.error_view));
        // The root's tag is cleared and then set to this binding, so ViewDataBinding can find the
        // binding from its root view.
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
        // No variable exists, so every id is reported as not set.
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
