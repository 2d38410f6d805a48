/*
 * Binds NativeAdItem entries in a MultiType RecyclerView list to native ad views. Each holder
 * wraps its layout's FrameLayout in a ViewGroupHost. On an item's first bind, an ad request is
 * built through the AdBannerHost singleton and cached in NativeAdItem.loadedAd, and later binds
 * redisplay that cached request. Events from each request reach the items callback through an
 * AdItemClickAdapter.
 */
package app.ui.adapter.nativead;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.ads.callback.BooleanCallback;
import ads.banner.host.AdBannerHost;
import app.schema.member.AdSessionDefaults;
import app.ui.dialog.content.view.host.HostFactory;
import app.ui.dialog.content.view.host.ViewGroupHost;
import app.ui.popup.callback.PopupCallback;
import app.core.ui.Ids;
import app.core.ui.Layouts;
import app.ui.model.nativead.NativeAdItem;

import lib.render.defaults.DefaultAdRenderer;

import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdDelegate extends ItemViewBinder {

    /**
     * Lifecycle owner handed to every ad request built in onBindViewHolder.
     */
    public final LifecycleOwner adLoader;
    /**
     * Receives the kind of each event that AdItemClickAdapter relays from the ads built here.
     */
    public final BooleanCallback<AdSessionDefaults> items;

    static {
        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 54);
    }

    /**
     * Both arguments must be non-null; a null one throws before any field is set.
     */
    public NativeAdDelegate(LifecycleOwner adLoader, BooleanCallback<AdSessionDefaults> items) {
        Intrinsics.checkNotNullParameter(adLoader, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(items, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 36));
        this.adLoader = adLoader;
        this.items = items;
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(parent, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 121));
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = inflater.inflate(Layouts.ad_item_native_ad, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 60));
        return new NativeAdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Object obj) {
        // The holder is one made by onCreateViewHolder, and the item must be a NativeAdItem;
        // anything else throws ClassCastException.
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        NativeAdItem nativeAdItem = (NativeAdItem) obj;
        Intrinsics.checkNotNullParameter(nativeAdViewHolder, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(nativeAdItem, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 60));
        PopupCallback loadedAd = nativeAdItem.loadedAd;
        // On this item's first bind, build a request into this holder's host and cache it on the
        // item, falling back to a new DefaultAdRenderer when the item has no ViewFactory.
        if (loadedAd == null) {
            // mask 48: the two int arguments take their default values
            nativeAdItem.loadedAd = AdBannerHost.buildRequest$default(AdBannerHost.Companion.getInstance(),
                    nativeAdItem.adUnitId,
                    nativeAdViewHolder.adView,
                    this.adLoader,
                    nativeAdItem.callback == null ? new DefaultAdRenderer() : nativeAdItem.callback, 0, 0,
                    new AdItemClickAdapter(this),
                    48);
            // Returning here keeps the new request from also going through shouldShow in the same
            // bind.
            return;
        }
        // Later binds reuse the cached request and show it in the current holder's host, which can
        // belong to a different recycled holder than the one it was built into.
        loadedAd.shouldShow(nativeAdViewHolder.adView, nativeAdItem.callback == null ? new DefaultAdRenderer() : nativeAdItem.callback);
    }

    /**
     * Looks up the ad container and builds its host once per inflated view, so rebinding a
     * recycled holder repeats neither step.
     */
    public static final class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout adContainer;
        public final ViewGroupHost adView;

        public NativeAdViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 225));
            // The layout must contain item_ad_layout as a FrameLayout: a missing id fails the null
            // check, and another view type fails the cast.
            View findViewById = view.findViewById(Ids.item_ad_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 193));
            FrameLayout frameLayout = (FrameLayout) findViewById;
            this.adContainer = frameLayout;
            this.adView = HostFactory.create(frameLayout);
        }
    }
}
