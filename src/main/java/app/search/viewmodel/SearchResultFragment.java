/*
 * Displays search results in a WebView for the query held in an activity-scoped search view model.
 * When the activity is created, it sets the toolbar title, configures the WebView through a second
 * activity-scoped view model, reads the current query text and loads one address when the query is
 * blank or an address built from the query otherwise. The toolbar's navigation button steps back
 * through the WebView history before handing back-navigation to the host activity, and destroying
 * the view stops and destroys the WebView.
 */
package app.search.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.android.ui.binding.fragment.ActivityCallback;
import app.core.android.ui.binding.fragment.BaseBindingFragment;
import app.core.android.ui.binding.fragment.NavigationCallback;
import app.web.navigation.SearchViewModel;
import app.module.board.ui.databinding.SearchResultBinding;
import kotlin.LazyKt;
import app.util.string.builder.StringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import support.text.codec.StringDecoder;

public final class SearchResultFragment extends BaseBindingFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Both view models are created lazily on first getValue, so requireActivity runs only after
     * the fragment is attached. Scoping them to the activity lets other fragments of that activity
     * share the same instances.
     */
    public final Lazy<SearchViewModel> searchViewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Supplies the queryInput text that decides which page is loaded.
     */
    public final Lazy<app.search.viewmodel.SearchViewModel> keysViewModel = LazyKt.lazy(new KeysViewModelInitializer());

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup viewGroup) {
        SearchResultBinding inflate = SearchResultBinding.inflate(inflater, viewGroup, false);
        return inflate;
    }

    /**
     * Returns the web-side view model, creating it on the first call.
     */
    public final SearchViewModel getViewModel() {
        return searchViewModel.getValue();
    }

    // Activity-scoped view model created with a plain new-instance factory.
    final class ViewModelInitializer extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public SearchViewModel invoke() {
            // NewInstanceFactory builds the view model through its no-argument constructor.
            return new ViewModelProvider(SearchResultFragment.this.requireActivity(),
                    new ViewModelProvider.NewInstanceFactory()).get(SearchViewModel.class);
        }
    }

    final class KeysViewModelInitializer extends Lambda<app.search.viewmodel.SearchViewModel> implements Function0<app.search.viewmodel.SearchViewModel> {

        KeysViewModelInitializer() {
            super(0);
        }

        @Override
        public app.search.viewmodel.SearchViewModel invoke() {
            // Uses the activity's default factory, unlike the web-side view model above.
            return new ViewModelProvider(SearchResultFragment.this.requireActivity()).get(app.search.viewmodel.SearchViewModel.class);
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void setupNavigation() {
        ((SearchResultBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebView webView = ((SearchResultBinding) SearchResultFragment.this.getBinding()).webView;
                // Step back in the page history first; otherwise let the host activity handle it.
                boolean wentBack;
                // A missing WebView or an empty history both fall through to the activity
                // callback.
                if ((webView != null) && webView.canGoBack()) {
                    wentBack = true;
                    webView.goBack();
                } else {
                    wentBack = false;
                }
                if (!wentBack) {
                    FragmentActivity activity = SearchResultFragment.this.getActivity();
                    // The activity is used only if it implements ActivityCallback; otherwise
                    // callback is null and the tap does nothing.
                    NavigationCallback callback = (ActivityCallback) (!(activity instanceof ActivityCallback) ? null : activity);
                    if (callback != null) {
                        callback.onNavigateBack();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Toolbar toolbar = ((SearchResultBinding) getBinding()).toolbar;
        // The title comes from decoded bytes rather than a resource.
        toolbar.setTitle(ByteStringDecoder.decodeString(new byte[]{}, 152));
        SearchViewModel viewModel = getViewModel();
        WebView webView = ((SearchResultBinding) getBinding()).webView;
        String keyword = "";
        // The WebView is configured before bindUrl and loadUrl, so the page loads into the
        // prepared view.
        viewModel.setupWebView(webView, "", null, false);
        // The query LiveData may hold null; keyword then stays empty. A query of "cats" gives
        // keyword "cats".
        CharSequence query = keysViewModel.getValue().queryInput.getValue();
        if (query != null) {
            String text = query.toString();
            if (text != null) {
                keyword = text;
            }
        }
        // bindUrl receives the same keyword that selects the address loaded below.
        getViewModel().bindUrl(keyword);
        ((SearchResultBinding) getBinding()).clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchViewModel viewModel = SearchResultFragment.this.getViewModel();
                WebView webView = ((SearchResultBinding) SearchResultFragment.this.getBinding()).webView;
                // The clear button delegates to the view model, passing it the WebView.
                viewModel.onActionClick(webView);
            }
        });

        WebView resultView = ((SearchResultBinding) getBinding()).webView;
        String url;
        // A blank keyword loads a fixed decoded address; a non-blank one, for example "cats", gets
        // an address that StringHelper builds from a decoded prefix and the keyword.
        if (keyword.length() == 0) {
            url = StringDecoder.decode(new byte[]{}, 209);
        } else {
            StringBuilder builder = new StringBuilder();
            url = StringHelper.appendDecoded(new byte[]{}, 96, builder, keyword);
        }
        resultView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Any exception while stopping or destroying the WebView is discarded, so view teardown
        // finishes either way.
        try {
            ((SearchResultBinding) getBinding()).webView.stopLoading();
            ((SearchResultBinding) getBinding()).webView.destroy();
        } catch (Exception exception) {
        }
    }

    /**
     * Has no members; the marker-taking constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
