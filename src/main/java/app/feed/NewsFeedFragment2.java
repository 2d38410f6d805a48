/*
 * Hosts a news-feed screen made of a TabLayout over a ViewPager2, and loads the tab list once
 * before building the pages. Each onResume either starts a tab load through tabPresenter or binds
 * the pager. A tab load shows the loading indicator and delivers results on the main thread, tied
 * to the fragment lifecycle. Binding the pager means attaching a TabPagerAdapter built from
 * pendingTabs, or refreshing the visible page. The disposable field keeps a second load from
 * starting while one is active, and createAdapter stays inert until pendingTabs holds a list.
 */
package app.feed;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.base.ui.core.view.drawable.wrapper.GhostBackgroundDrawable;
import app.base.ui.core.view.fragment.ActivityProvider;
import app.base.ui.core.view.fragment.BaseBindingFragment;
import app.base.ui.core.view.fragment.FragmentActivitySupplier;
import kotlin.LazyKt;
import app.ad.config.AppSettings;
import app.callbacks.SecureConfig;
import app.feed.core.ui.tabs.databinding.NfLayoutTabNewsFeedListBinding;
import app.autosize.AutoSizeHelper;
import app.text.codec.impl.core.base.TextCodec;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import presenter.TabPresenter;
import kotlin.Lazy;
import kotlin.text.Charsets;

public final class NewsFeedFragment2 extends BaseBindingFragment {
    /**
     * Handed unchanged to each TabPagerAdapter that createAdapter builds.
     */
    public boolean useCache;
    public List<ApiStatus> tabs;
    public StoreContract.Editor listener;
    public final AtomicReference<List<ApiStatus>> pendingTabs =
            new AtomicReference<>();
    /**
     * Starts from the shared StoreContract.EditorHolder.editor and is passed to the pager adapter.
     */
    public AppSettings dispatcher = StoreContract.EditorHolder.editor;
    public Disposable disposable;
    /**
     * Starts true; while it stays true, applyTabBackground leaves the header view as it is.
     */
    public boolean firstLoad = true;
    public TabPresenter tabPresenter;

    {
        new AutoSizeHelper().listener = new AutoSizeHelper.Listener() {

            // Last scale reported through onTextSizeChanged; starts at 1 before any report
            // arrives.
            public float currentScale = 1;

            @Override
            public void onScaleApplied() {
                if (currentScale > 1) {
                    TabLayout tabLayout = ((NfLayoutTabNewsFeedListBinding) getBinding()).tabLayout;
                }
            }

            @Override
            public void onTextSizeChanged(TextView whichText, float scale) {
                currentScale = scale;
            }
        };
    }

    @Override
    public ViewDataBinding inflateBinding(
            final LayoutInflater inflater,
            final ViewGroup container
    ) {
        // attachToRoot is false because the fragment host attaches the returned root view itself.
        NfLayoutTabNewsFeedListBinding binding = DataBindingUtil.inflate(inflater,
                LayoutIds.nf__layout_tab_news_feed_list, container, false);
        return binding;
    }

    @Override
    public void onDataEmpty() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Appends hashCode() to the debug message so log lines from different fragment instances
        // can be told apart.
        SecureConfig.primaryFileFresh()
                .debug(
                        TextCodec.decode(new byte[]{}, 246) + hashCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        private Companion() {

        }
    }
    public static final Companion Companion;


    static {
        Companion = new Companion();
    }

    // Decodes a constant whose value is discarded.
    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 215 ^ bs[0]);
        new String(bs, Charsets.UTF_8);
    }

    @Override
    public void applyTabBackground() {
        // Once firstLoad is false, every call hides the header again; GONE also removes it from
        // layout.
        if (!firstLoad) {
            ((NfLayoutTabNewsFeedListBinding) getBinding()).headerView.setVisibility(View.GONE);
        }
        TabLayout tabView = ((NfLayoutTabNewsFeedListBinding) getBinding()).tabLayout;
        Drawable oriBackground = tabView.getBackground();
        GhostBackgroundDrawable ghostBackground;
        // Wraps the background only once; later calls find the wrapper already installed and reuse
        // it, so repeated calls never nest wrappers.
        if (!(oriBackground instanceof GhostBackgroundDrawable)) {
            ghostBackground = new GhostBackgroundDrawable(
                    (oriBackground == null) ? new ColorDrawable(0) :
                            oriBackground);
            tabView.setBackground(ghostBackground);
        } else {
            ghostBackground = (GhostBackgroundDrawable) oriBackground;
        }
        // Invalidates only when the gravity actually changes, so repeat calls cause no redraw.
        if (ghostBackground.ghostGravity != Gravity.TOP) {
            ghostBackground.ghostGravity = Gravity.TOP;
            ghostBackground.invalidateSelf();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable oDisp = disposable;
        // A new load may start only when none is running; a live disposable means a load is in
        // flight and control falls through to the pager setup.
        if (oDisp == null || oDisp.isDisposed()) {
            final TabLayout tabLayout = ((NfLayoutTabNewsFeedListBinding) getBinding()).tabLayout;
            // Tabs already present mean loading has completed, so the pager is bound instead of
            // loading again.
            if (tabLayout.getTabCount() <= 0) {
                if (tabPresenter == null) {
                    SecureConfig.primaryFileFresh()
                            .error(
                                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 142));
                } else {
                    View loadingIndicator = ((NfLayoutTabNewsFeedListBinding) getBinding()).loadingIndicator;
                    loadingIndicator.setVisibility(View.VISIBLE);
                    // Example: on the first resume with zero tabs, the indicator shows and
                    // loadTabs runs, then the method returns; a later resume with tabs present
                    // reaches the pager code.
                    disposable =
                            tabPresenter.loadTabs().compose(bindToLifecycle())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(new TabListFilter(this))
                                    .subscribe(new TabListBinder<>(this), new ErrorObserver<>(this),
                                            Functions.EMPTY_ACTION);
                }
                return;
            }
        }
        ViewPager2 viewPager = ((NfLayoutTabNewsFeedListBinding) getBinding()).viewPager;
        // The first pass attaches an adapter; this stays null while createAdapter finds no
        // pendingTabs, so the next resume retries.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(
                    createAdapter());
        } else {
            RecyclerView.Adapter localAdpater =
                    viewPager.getAdapter();
            // With an adapter already attached, only the current page is rebound, e.g. item 2 when
            // the user is on the third tab.
            if (localAdpater != null)
                localAdpater.notifyItemChanged(
                        viewPager.getCurrentItem());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After the view is gone there is no binding to cast, so the adapter cannot be cleared.
        if (viewBinding == null) {
            return;
        }
        ViewPager2 viewPager = ((NfLayoutTabNewsFeedListBinding) getBinding()).viewPager;
        // Dropping the adapter releases the pages it holds.
        viewPager.setAdapter(null);
    }

    public final TabPagerAdapter createAdapter() {
        // Returns null until a tab list has been stored; onResume then sets a null adapter and
        // checks again on the next resume.
        if (pendingTabs.get() == null) {
            return null;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        List<ApiStatus> switchTabs =
                pendingTabs.get();
        // Kotlin's lazy runs the supplier at most once, and only when the provider is first read.
        Lazy provider = LazyKt.lazy(new FragmentActivitySupplier(this));
        final ActivityProvider supplier =
                new ActivityProvider(provider);
        return new TabPagerAdapter(
                fragmentManager,
                lifecycle,
                switchTabs,
                supplier,
                this.dispatcher,
                this.useCache);
    }

    public final void setListener(final StoreContract.Editor listener) {
        this.listener = listener;
    }

    /**
     * Reverses the VISIBLE state set when a load starts in onResume.
     */
    public void hideLoading() {
        View loadingIndicator = ((NfLayoutTabNewsFeedListBinding) getBinding()).loadingIndicator;
        loadingIndicator.setVisibility(View.GONE);
    }
}
