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
import app.core.common.nav.log.Logger;
import app.core.feature.news.Layouts;
import app.core.feature.news.databinding.NewsBinding;
import app.lang.support.lazy.CoroutineIntrinsics;
import app.text.crypt.codec.impl.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

import oOoo0Oo.oOOo0o0.ooOO0ooo.oO0oOoo0;
import oOoo0Oo.oOOo0o0.ooOO0ooo.oo0OoO0o;
import oOoo0Oo.ooOO0o0o.OO00O00;
import oOoo0Oo.ooOO0o0o.o0Oo0OOO;
import oOoo0Oo.ooOO0o0o.oOOoo000;
import oOoo0Oo.ooOO0o0o.ooOooOo;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class NewsFragment extends BaseBindingFragment {

    public static final NewsFragment.Companion companion = new NewsFragment.Companion(null);

    public final ooOO0o0o.ooOO0ooo pagerAdapter = CoroutineIntrinsics.lazy(
            new ooOO0o0o.oO0O0OoO.ooO0OoOo.oOOOoOOo() {
                @Override
                public Object invoke() {
                    oO0oOoo0 childFragmentManager = getChildFragmentManager();
                    oO0O0O0_2.ooOO0ooo(childFragmentManager, o00oO0.o00OoO00(new byte[]{}, 223));
                    return new NewsPagerAdapter(childFragmentManager);
                }
            }
    );

    static {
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
        oO0O0O0_2.ooOO0ooo(viewPager, ResourceStringDecoder.decodeString(new byte[]{}, 188));
        TabPageListener listener = new TabPageListener(viewPager);
        if (!tabLayout.oOoo0ooO.contains(listener)) {
            tabLayout.oOoo0ooO.add(listener);
        }
        tabLayout.setupWithViewPager(((NewsBinding) this.getBinding()).viewPager);
        ((NewsBinding) this.getBinding()).retryLayout.retryButton.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void bindEvents() {
        ((NewsViewModel) this.getViewModel()).newsLiveData.o000Ooo(this.getViewLifecycleOwner(),
                new ResultObserver(this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looks the view model up in the activity's store, creating it through the factory when absent
        o0Oo0OOO owner = requireActivity();
        NewsViewModelFactory factory = new NewsViewModelFactory();
        OO00O00 viewModelStore = owner.getViewModelStore();
        String canonicalName = NewsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<NewsViewModel> modelClass = NewsViewModel.class;
        String key = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ooOooOo viewModel = viewModelStore.oOOOoOOo.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof oOOoo000.o000Ooo_2) {
                ((oOOoo000.o000Ooo_2) (Object) factory).ooO0OoOo(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof oOOoo000.o00oO0
                    ? ((oOOoo000.o00oO0) (Object) factory).o00oO0(key, NewsViewModel.class)
                    : factory.oOOOoOOo(NewsViewModel.class);
            ooOooOo oldViewModel = viewModelStore.oOOOoOOo.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.o000Ooo();
            }
        }
        oO0O0O0_2.ooOO0ooo(viewModel, ResourceStringDecoder.decodeString(new byte[]{}, 49));
        return (NewsViewModel) viewModel;
    }

    public final void refresh() {
        Logger.log(NavTagKey.instance, o00oO0.o00OoO00(new byte[]{}, 204),
                oO0O0O0_2.oO0O0O0(ResourceStringDecoder.decodeString(new byte[]{}, 157), this),
                null, 4, null);
        ((NewsBinding) getBinding()).loadingView.setVisibility(0);
        ((NewsBinding) getBinding()).retryLayout.retryButton.setVisibility(8);
        NewsViewModel news = (NewsViewModel) this.getViewModel();
        Objects.requireNonNull(news);
        news.launch(new LoadNewsTask(news, null));
    }

    @Override
    public void initArguments() {
        String key = "";
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String stringValue = arguments.getString(o00oO0.o00OoO00(new byte[]{}, 121), "");
            if (stringValue != null) {
                key = stringValue;
            }
        }
        Bundle arguments2 = this.getArguments();
        int defaultInt = arguments2 == null ? 0 : arguments2.getInt(o00oO0.o00OoO00(new byte[]{}, 202));
        NewsViewModel news = (NewsViewModel) this.getViewModel();
        Objects.requireNonNull(news);
        oO0O0O0_2.o000Ooo(key, o00oO0.o00OoO00(new byte[]{}, 23));
        StringBuilder builder = new StringBuilder();
        MessageFormatter.appendDecoded(new byte[]{}, 169, builder, key);
        Logger.log(NavTagKey.instance, o00oO0.o00OoO00(new byte[]{}, 255), builder.append(o00oO0.o00OoO00(new byte[]{}, 212)).append(defaultInt).toString(), null, 4, null);
        news.type = defaultInt;
        FragmentRouter handler = FragmentRouter.companion.getCurrentHandler();
        Objects.requireNonNull(handler);
        oO0O0O0_2.o000Ooo(key, ResourceStringDecoder.decodeString(new byte[]{}, 186));
        news.viewLifecycle = handler.routes.get(key);
        ViewLifecycle lifecycle = ((NewsViewModel) this.getViewModel()).viewLifecycle;
        if (lifecycle != null) {
            lifecycle.onCreate();
        }
        this.refresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        return (NewsPagerAdapter) pagerAdapter.getValue();
    }

    public static final class Companion {

        public Companion(ooOO0o0o.oO0O0OoO.o00oO0.oOo0o0oO marker) {
        }
    }

    public static final class TabPageListener implements TabLayout.ooOO0ooo {

        public final ViewPager viewPager;

        public TabPageListener(ViewPager viewPager) {
            oO0O0O0_2.o000Ooo(viewPager, ResourceStringDecoder.decodeString(new byte[]{}, 5));
            this.viewPager = viewPager;
        }

        @Override
        public void ooO0OoOo(TabLayout.oOoOOo0O tab) {
            if (tab == null) {
                return;
            }
            this.viewPager.setCurrentItem(tab.ooOO0ooo);
        }

        @Override
        public void oOOOoOOo(TabLayout.oOoOOo0O tab) {
        }

        @Override
        public void o00oO0(TabLayout.oOoOOo0O tab) {

        }
    }

    public static final class NewsPagerAdapter extends oo0OoO0o {

        public List<LabelPair> labels;


        @Override
        public int getCount() {
            List<LabelPair> labels = this.labels;
            return labels == null ? 0 : labels.size();
        }

        public NewsPagerAdapter(oO0oOoo0 fm) {
            super(fm, 1);
            oO0O0O0_2.o000Ooo(fm, ResourceStringDecoder.decodeString(new byte[]{}, 30));
        }
    }


}
