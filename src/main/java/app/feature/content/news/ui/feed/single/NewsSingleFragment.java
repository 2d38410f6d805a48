/*
 * Shows one label's news feed in a swipe-to-refresh list backed by a lazily built multi-type
 * adapter. It uses two view models: a fragment-scoped NewsSingleViewModel, from createViewModel,
 * that loads pages and publishes results, and an activity-scoped NewsViewModel, whose
 * viewLifecycle is handed to every item binder and paused before each reload. loadData reads the
 * LabelPair argument and starts the first load. initView wires the refresh, load-more and
 * error-retry listeners back to this fragment. bindEvents forwards the two LiveData streams to
 * result handlers.
 */
package app.feature.content.news.ui.feed.single;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feature.content.news.R;
import app.feature.content.news.adapter.NewsBinderContext;
import app.feature.content.news.adapter.NewsContainerContext;
import app.feature.content.news.adapter.NewsItemLinker;
import app.feature.content.news.databinding.NewsSingleBinding;
import app.net.model.KeyedValue;
import app.news.multi.NewsViewModel;
import app.news.multi.NewsViewModelFactory;
import app.news.holder.NewsAdAdapter;
import app.news.holder.NewsAdapter;
import app.news.holder.NewsContainerAdapter;
import app.news.holder.NewsImageAdapter;
import app.news.holder.NewsImageAdapter2;
import app.news.holder.NewsVideoAdapter;
import app.base2.BaseViewModel;
import app.base.binding.BaseBindingFragment;
import ads.banner.host.AdBannerHost;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.LabelPair;
import app.ui.itemmodel.ViewLifecycle;
import com.drakeet.multitype.ItemViewBinder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.LazyKt;
import app.util.text.codec.impl.StringCipher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lib.recycler.typed.core.adapter.TypedListAdapter;
import lib.security.strings.StringDecoder;
import news.single.ui.HistoryResultHandler;
import news.single.ui.NewsSingleClickListener;
import news.single.ui.NewsSingleLoadListener;
import news.single.ui.NewsSingleRefreshListener;
import news.single.ui.NewsSingleViewModel;
import news.single.ui.NewsSingleViewModelFactory;
import news.single.ui.RefreshResultHandler;
import androidx.recyclerview.widget.DividerItemDecoration;

public final class NewsSingleFragment extends BaseBindingFragment {

    /**
     * Holds newInstance, the factory that packs the optional LabelPair into the argument bundle.
     */
    public static final NewsSingleFragment.Companion Companion = new NewsSingleFragment.Companion(null);

    /**
     * Stays null when there are no arguments or no LabelPair was stored; in that case every load
     * passes a null label to the view model.
     */
    public LabelPair labelPair;

    /**
     * Resolved on first access through requireActivity, so it must not be read before the fragment
     * is attached.
     */
    public final Lazy viewModelLazy;

    /**
     * Built on first getAdapter call; like viewModelLazy it needs an attached activity.
     */
    public final Lazy adapterLazy;

    static {
        StringCipher.decodeString(new byte[]{}, 85);
    }

    public NewsSingleFragment() {
        viewModelLazy = LazyKt.lazy(new ViewModelFunction());
        adapterLazy = LazyKt.lazy(new AdapterFunction());
    }

    /**
     * The first call builds the adapter through AdapterFunction; later calls return that same
     * instance.
     */
    public final TypedListAdapter getAdapter() {
        return (TypedListAdapter) adapterLazy.getValue();
    }

    /**
     * Unlike getViewModel, which returns the fragment-scoped NewsSingleViewModel, this returns the
     * activity-shared NewsViewModel.
     */
    public final NewsViewModel getViewModel2() {
        return (NewsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_single;
    }

    @Override
    public void loadData() {
        Bundle args = getArguments();
        this.labelPair = args == null ? null : (LabelPair) args.getParcelable(StringDecoder.decode(new byte[]{}, 49));
        ((NewsSingleBinding) this.getBinding()).refreshLayout.setRefreshing(true);
        NewsSingleViewModel viewModel = (NewsSingleViewModel) this.getViewModel();
        LabelPair labelPair = this.labelPair;
        // Only the label's second value is sent, and null stands in when no label was supplied.
        viewModel.loadNews(true, labelPair != null ? labelPair.second : null);
        // Asks the shared banner host to preload an ad for this feed ahead of display.
        AdBannerHost.Companion.getInstance().preload(StringDecoder.decode(new byte[]{}, 39));
    }

    @Override
    public void initView() {
        ((NewsSingleBinding) getBinding()).errorLayout.errorView.setVisibility(8);
        SwipeRefreshLayout refreshLayout = ((NewsSingleBinding) getBinding()).refreshLayout;
        int[] iArr = new int[1];
        Context context = requireContext();
        Context themeContext = requireContext();
        int colorPrimary = app.feature.core.R.attr.colorPrimary;
        TypedValue value = new TypedValue();
        // Passing true resolves references, so resourceId is 0 when the theme holds a literal
        // color or lacks the attribute.
        themeContext.getTheme().resolveAttribute(colorPrimary, value, true);
        int resourceId = value.resourceId;
        // Falls back to the module's own primary color when the theme attribute does not resolve to a resource
        iArr[0] = ContextCompat.getColor(context,
                resourceId == 0 ? app.feature.core.R.color.colorPrimary : resourceId);
        // SwipeRefreshLayout cycles through the given colors; a one-element array gives a
        // single-color spinner.
        refreshLayout.setColorSchemeColors(iArr);
        ((NewsSingleBinding) this.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        ((NewsSingleBinding) this.getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(this.requireContext(), 1));
        ((NewsSingleBinding) this.getBinding()).refreshLayout.setOnRefreshListener(new NewsSingleRefreshListener(this));
        ((NewsSingleBinding) this.getBinding()).refreshLayout.setOnLoadListener(new NewsSingleLoadListener(this));
        ((NewsSingleBinding) this.getBinding()).errorLayout.errorView.setOnClickListener(new NewsSingleClickListener(this));
    }

    @Override
    public void bindEvents() {
        ((NewsSingleViewModel) this.getViewModel()).newsLiveData.observe(this.getViewLifecycleOwner(), new RefreshResultHandler(this));
        ((NewsSingleViewModel) this.getViewModel()).refreshLiveData.observe(this.getViewLifecycleOwner(), new HistoryResultHandler(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // The provider is keyed to this fragment, so each feed fragment gets its own
        // NewsSingleViewModel, separate from the activity-wide NewsViewModel.
        return new ViewModelProvider(this, new NewsSingleViewModelFactory()).get(NewsSingleViewModel.class);
    }

    /**
     * Reload path: it pauses the shared item lifecycle, hides the error view, shows the spinner
     * and requests the first page again for the current label.
     */
    public final void loadNews() {
        ViewLifecycle vl = this.getViewModel2().viewLifecycle;
        // viewLifecycle may be null, so pausing is skipped in that case.
        if (vl != null) {
            vl.pause();
        }

        ((NewsSingleBinding) this.getBinding()).errorLayout.errorView.setVisibility(8);
        boolean refreshing = ((NewsSingleBinding) this.getBinding()).refreshLayout.isRefreshing();
        // A swipe gesture has already set the spinner, so it is only forced on for reloads that
        // start elsewhere.
        if (!refreshing) {
            ((NewsSingleBinding) this.getBinding()).refreshLayout.setRefreshing(true);
        }

        NewsSingleViewModel viewModel = (NewsSingleViewModel) this.getViewModel();
        LabelPair labelPair = this.labelPair;
        viewModel.loadNews(true, labelPair == null ? null : labelPair.second);
    }


    final class ViewModelFunction extends Lambda implements Function0 {
        public ViewModelFunction() {
            super(0);
        }

        @Override
        public final NewsViewModel invoke() {
            // Using the activity as owner lets every fragment in the same activity share one
            // NewsViewModel instance.
            ViewModelStoreOwner owner = NewsSingleFragment.this.requireActivity();
            return new ViewModelProvider(owner, new NewsViewModelFactory()).get(NewsViewModel.class);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final NewsSingleFragment newInstance(LabelPair labelPair) {
            Bundle args = new Bundle();
            // A null label leaves the bundle empty, so loadData later sets labelPair to null.
            if (labelPair != null) {
                args.putParcelable(StringCipher.decodeString(new byte[]{}, 69), labelPair);
            }

            NewsSingleFragment fragment = new NewsSingleFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    final class AdapterFunction extends Lambda implements Function0 {
        public AdapterFunction() {
            super(0);
        }

        @Override
        public final TypedListAdapter invoke() {
            TypedListAdapter adapter = new TypedListAdapter();

            FragmentActivity activity = NewsSingleFragment.this.requireActivity();
            ViewLifecycle lifecycle = NewsSingleFragment.this.getViewModel2().viewLifecycle;
            NewsBinderContext factory = new NewsBinderContext(activity, lifecycle);
            KClass kotlinClass = Reflection.getOrCreateKotlinClass(ItemDescriptor.class);
            Class clazz = JvmClassMappingKt.getJavaClass(kotlinClass);
            // Each ItemDescriptor goes to exactly one of these five binders, and NewsItemLinker
            // picks which one per item. All five share one NewsBinderContext.
            ItemViewBinder[] binders = new ItemViewBinder[]{new NewsImageAdapter2(factory), new NewsImageAdapter(factory), new NewsVideoAdapter(factory), new NewsAdAdapter(factory), new NewsAdapter(factory)};
            NewsItemLinker classLinker = NewsItemLinker.INSTANCE;
            adapter.register(clazz).to(binders).withKotlinClassLinker(classLinker);

            FragmentActivity containerActivity = NewsSingleFragment.this.requireActivity();
            // This is the same shared viewLifecycle given to the item binders, so loadNews pauses
            // container items too.
            ViewLifecycle containerLifecycle = NewsSingleFragment.this.getViewModel2().viewLifecycle;
            NewsContainerContext containerContext = new NewsContainerContext(containerLifecycle, containerActivity);
            // KeyedValue items use a single binder, so no linker is needed for them.
            adapter.register(KeyedValue.class, new NewsContainerAdapter(containerActivity, containerContext));
            return adapter;
        }
    }
}
