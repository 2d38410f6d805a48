/*
 * Shows a tab strip over a view pager for news pages and drives one news load through an
 * activity-scoped NewsViewModel. loadData first reads a string key and an int type from the
 * arguments. It stores the type on the view model, looks up a ViewLifecycle in FragmentRouter's
 * routes by that key, calls its onCreate, and then calls refresh. refresh shows the loading view
 * and launches LoadNewsTask, and bindEvents hands results from newsLiveData to a ResultObserver.
 * The routed ViewLifecycle also gets this fragment's onResume and onDestroyView calls, while the
 * view model itself outlives the view.
 */
package app.news.multi;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import app.base2.BaseViewModel;
import app.base.binding.BaseBindingFragment;
import app.nav.fragment.FragmentRouter;
import app.nav.fragment.NavTagKey;
import app.ui.itemmodel.LabelPair;
import app.ui.itemmodel.ViewLifecycle;
import app.common.core.logging.base.Logger;
import app.feature.content.news.ui.feed.single.NewsSingleFragment;
import androidx.fragment.app.Fragment;
import app.core.feature.news.Layouts;
import app.core.feature.news.databinding.NewsBinding;
import kotlin.LazyKt;
import app.text.crypt.codec.impl.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class NewsFragment extends BaseBindingFragment {

    public static final NewsFragment.Companion companion = new NewsFragment.Companion(null);

    /**
     * The adapter is built on the first getValue, through getPagerAdapter, with the child fragment
     * manager so its pages are nested in this fragment. getChildFragmentManager throws if the
     * fragment is not attached, so the first read must come after attachment.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(
            new Function0() {
                @Override
                public Object invoke() {
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    // Throws NullPointerException if the manager is null, before the adapter is
                    // built.
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, o00oO0.o00OoO00(new byte[]{}, 223));
                    return new NewsPagerAdapter(childFragmentManager);
                }
            }
    );

    static {
        // The results are discarded, so only side effects of the decoder calls matter here.
        o00oO0.o00OoO00(new byte[]{}, 105);
        o00oO0.o00OoO00(new byte[]{}, 183);
        ResourceStringDecoder.decodeString(new byte[]{}, 240);
    }

    @Override
    public int getLayoutId() {
        return Layouts.news_fragment_news_multi;
    }

    @Override
    public void initView() {
        TabLayout tabLayout = ((NewsBinding) getBinding()).tabLayout;
        ViewPager viewPager = ((NewsBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, ResourceStringDecoder.decodeString(new byte[]{}, 188));
        // The listener and setupWithViewPager both move the pager when a tab is tapped.
        // setupWithViewPager also takes tab titles from the adapter's getPageTitle.
        TabPageListener listener = new TabPageListener(viewPager);
        tabLayout.addOnTabSelectedListener(listener);
        tabLayout.setupWithViewPager(((NewsBinding) this.getBinding()).viewPager);
        ((NewsBinding) this.getBinding()).retryLayout.retryButton.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void bindEvents() {
        ((NewsViewModel) this.getViewModel()).newsLiveData.observe(this.getViewLifecycleOwner(),
                new ResultObserver(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looks the view model up in the activity's store, creating it through the factory when absent
        ViewModelStoreOwner owner = requireActivity();
        NewsViewModelFactory factory = new NewsViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // Local and anonymous classes have no canonical name, which is why a null name is rejected
        // here.
        String canonicalName = NewsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<NewsViewModel> modelClass = NewsViewModel.class;
        // The key follows ViewModelProvider's default-key format, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.news.multi.NewsViewModel". Lookups
        // through the plain class-based get therefore find the same instance.
        String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Returns the instance already in the activity store, or asks the factory once and stores
        // the result. Every fragment in this activity shares it.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, ResourceStringDecoder.decodeString(new byte[]{}, 49));
        return (NewsViewModel) viewModel;
    }

    /**
     * Shows the loading view (0 is View.VISIBLE), hides retry (8 is View.GONE) and starts a load.
     * The result comes back through newsLiveData.
     */
    public final void refresh() {
        Logger.logDefault(NavTagKey.instance, o00oO0.o00OoO00(new byte[]{}, 204),
                Intrinsics.stringPlus(ResourceStringDecoder.decodeString(new byte[]{}, 157), this),
                null, 4, null);
        ((NewsBinding) getBinding()).loadingView.setVisibility(0);
        ((NewsBinding) getBinding()).retryLayout.retryButton.setVisibility(8);
        NewsViewModel news = (NewsViewModel) this.getViewModel();
        Objects.requireNonNull(news);
        news.launch(new LoadNewsTask(news, null));
    }

    @Override
    public void loadData() {
        // The key stays empty when there are no arguments or no string under that key.
        String key = "";
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String stringValue = arguments.getString(o00oO0.o00OoO00(new byte[]{}, 121), "");
            if (stringValue != null) {
                key = stringValue;
            }
        }
        Bundle arguments2 = this.getArguments();
        // Without arguments, or without a value under that key, the type is 0.
        int defaultInt = arguments2 == null ? 0 : arguments2.getInt(o00oO0.o00OoO00(new byte[]{}, 202));
        NewsViewModel news = (NewsViewModel) this.getViewModel();
        Objects.requireNonNull(news);
        Intrinsics.checkNotNullParameter(key, o00oO0.o00OoO00(new byte[]{}, 23));
        StringBuilder builder = new StringBuilder();
        MessageFormatter.appendDecoded(new byte[]{}, 169, builder, key);
        Logger.logDefault(NavTagKey.instance, o00oO0.o00OoO00(new byte[]{}, 255), builder.append(o00oO0.o00OoO00(new byte[]{}, 212)).append(defaultInt).toString(), null, 4, null);
        // The default 0 matters later, because NewsViewModel.onCleared reloads the cache only when
        // the type is 0.
        news.type = defaultInt;
        FragmentRouter handler = FragmentRouter.companion.getInstance();
        Objects.requireNonNull(handler);
        Intrinsics.checkNotNullParameter(key, ResourceStringDecoder.decodeString(new byte[]{}, 186));
        // The lookup may give null, in which case every lifecycle forwarding below is skipped.
        // Since the view model is shared, each loadData call replaces the previous lifecycle.
        news.viewLifecycle = handler.routes.get(key);
        ViewLifecycle lifecycle = ((NewsViewModel) this.getViewModel()).viewLifecycle;
        if (lifecycle != null) {
            lifecycle.onCreate();
        }
        // Runs last so the type and lifecycle are set before the load starts.
        this.refresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view ends here; the activity-scoped view model keeps the lifecycle object.
        ViewLifecycle lifecycle = ((NewsViewModel) this.getViewModel()).viewLifecycle;
        if (lifecycle != null) {
            lifecycle.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewLifecycle lifecycle = ((NewsViewModel) this.getViewModel()).viewLifecycle;
        if (lifecycle != null) {
            lifecycle.onResume();
        }
    }

    public final NewsPagerAdapter getPagerAdapter() {
        // The first call here creates the adapter.
        return (NewsPagerAdapter) pagerAdapter.getValue();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Moves the pager to the index of the selected tab and ignores a null tab. Unselect and
     * reselect do nothing.
     */
    public static final class TabPageListener implements TabLayout.OnTabSelectedListener {

        public final ViewPager viewPager;

        public TabPageListener(ViewPager viewPager) {
            Intrinsics.checkNotNullParameter(viewPager, ResourceStringDecoder.decodeString(new byte[]{}, 5));
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            this.viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Builds one NewsSingleFragment per LabelPair and uses the pair's second as the tab title. The
     * count is 0 while labels is null, and the pager calls getItem and getPageTitle only for
     * positions below getCount.
     */
    public static final class NewsPagerAdapter extends FragmentPagerAdapter {

        public List<LabelPair> labels;


        @Override
        public int getCount() {
            List<LabelPair> labels = this.labels;
            return labels == null ? 0 : labels.size();
        }

        @Override
        public Fragment getItem(int position) {
            return NewsSingleFragment.Companion.newInstance(labels.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return labels.get(position).second;
        }

        public NewsPagerAdapter(FragmentManager fm) {
            // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
            // resumed and the others stop at STARTED.
            super(fm, 1);
            Intrinsics.checkNotNullParameter(fm, ResourceStringDecoder.decodeString(new byte[]{}, 30));
        }
    }


}
