/*
 * Maps each Resource state from the feed's paged data onto the swipe-refresh layout and the
 * adapter. On success it fills the adapter, stops refreshing and logs. On loading it shows the
 * spinner only when the list is empty. On error it stops refreshing, and if the list is empty it
 * shows the error view with a banner ad, then logs. Any other state is ignored.
 */
package app.feed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import java.util.List;
import java.util.Objects;

import ads.banner.host.AdBannerHost;
import app.ui.dialog.content.view.host.HostFactory;
import app.ui.dialog.content.view.host.ViewGroupHost;
import app.core.lib.base.ui.adapter.PagedAdapter;
import app.core.lib.base.ui.state.Resource;
import app.core.lib.base.util.log.LogUtil;
import app.news.ui.main.feed.databinding.FeedFragmentBinding;
import app.news.ui.main.feed.template.LandVideoHolder;
import app.news.ui.main.feed.template.PortraitMediaHolder;
import ads.template.holder.TemplateTypes;
import app.news.ui.main.log.FeedLogger;
import codec.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PagedStateObserver<T> implements Observer {
    public final NewsFeedFragment fragment;
    public final PagedAdapter adapter;

    @Override
    public void onChanged(Object o) {
        String message;
        LogUtil.Logger logger;
        Resource resource = (Resource) o;
        SwipeRefreshLoadingStateLayout footerViewModel = ((FeedFragmentBinding) this.fragment.getBinding()).refreshLayout;
        // Throws if the binding has no refresh layout, before any state is handled.
        Intrinsics.checkNotNullExpressionValue(footerViewModel, StringDecoder.decode(new byte[0], 10));
        if (resource.isSuccess()) {
            this.adapter.setItems((List) resource.data);
            footerViewModel.setRefreshing(false);
            logger = FeedLogger.Companion.getLogger();
            byte[] bs = {};
            int prev;
            // undo the chained XOR over the encoded bytes
            for (int i = 14; i >= 1; i = prev) {
                byte b = bs[i];
                prev = i - 1;
                bs[i] = (byte) (b ^ bs[prev]);
            }
            bs[0] = (byte) ((byte) 4 ^ bs[0]);
            message = new String(bs, Charsets.UTF_8);
        } else if (resource.isLoading()) {
            // With items already shown, loading leaves the indicator unchanged; the method returns
            // early and logs nothing.
            boolean isEmpty = this.adapter.getItemCount() == 0;
            if (isEmpty) {
                footerViewModel.setRefreshing(true);
            }
            return;
        } else if (!resource.isError()) {
            return;
        } else {
            footerViewModel.setRefreshing(false);
            boolean isEmpty2 = this.adapter.getItemCount() == 0;
            if (isEmpty2) {
                // Clears the existing state views first, so the error holder's view is the only
                // state view added.
                footerViewModel.clearStateViews();
                footerViewModel.addView(footerViewModel.errorHolder.view);
                Fragment fragment = this.fragment;
                View errorView = footerViewModel.getErrorView().view;
                Objects.requireNonNull(fragment);
                // The banner goes into the error view's ad container; if that container is
                // missing, the ad step is skipped but the error is still logged.
                FrameLayout frameLayout = (FrameLayout) errorView.findViewById(ViewIds.ad_container);
                if (frameLayout != null) {
                    // Emptying the container first keeps a repeated error from stacking a second
                    // banner on the old one.
                    frameLayout.removeAllViews();
                    AdBannerHost adHost = AdBannerHost.Companion.getInstance();
                    byte[] bs = {};
                    int prev;
                    // undo the chained XOR over the encoded bytes
                    for (int i = 11; i >= 1; i = prev) {
                        byte b = bs[i];
                        prev = i - 1;
                        bs[i] = (byte) (b ^ bs[prev]);
                    }
                    bs[0] = (byte) ((byte) 219 ^ bs[0]);
                    String str = new String(bs, Charsets.UTF_8);
                    ViewGroupHost host = HostFactory.create(frameLayout);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    int[] types = TemplateTypes.types;
                    // Math.random is in [0, 1), so the index falls between 0 and length-1; with
                    // four types and 0.6, the index is (int) 2.4 = 2. The types array must not be
                    // empty.
                    int type = types[(int) (Math.random() * types.length)];
                    // Type 3 gets a LandVideoHolder; every other type gets a PortraitMediaHolder.
                    AdBannerHost.loadAd(adHost, str, host, viewLifecycleOwner,
                            type != 1
                            ? type != 2
                            ? type != 3 ? new PortraitMediaHolder()
                            : new LandVideoHolder()
                            : new PortraitMediaHolder()
                            : new PortraitMediaHolder(), 0, 0, AdLoadCallback.INSTANCE,
                            48);
                }
            }
            logger = FeedLogger.Companion.getLogger();
            byte[] bs = {};
            int prev;
            // undo the chained XOR over the encoded bytes
            for (int i = 23; i >= 1; i = prev) {
                byte b = bs[i];
                prev = i - 1;
                bs[i] = (byte) (b ^ bs[prev]);
            }
            bs[0] = (byte) ((byte) 118 ^ bs[0]);
            message = new String(bs, Charsets.UTF_8);
        }
        logger.info(message);
    }

    public PagedStateObserver(NewsFeedFragment newsFeedFragment, PagedAdapter pagedAdapter) {
        this.fragment = newsFeedFragment;
        this.adapter = pagedAdapter;
    }
}
