/*
 * Shows the red-pack unlock panel. After the view exists, it asks AdBannerHost for two instances:
 * one shows over the primary container with the title and a SingleMediaNativeAdRenderer, the other
 * over the secondary container with the subtitle and no renderer. Each gets an observer
 * constructed with this fragment, and the close button gets a ViewClickHandler through
 * setOnDebouncedClick. title, subtitle and both callbacks are public fields that the creator sets
 * before the view is created. The constructor seeds them with empty strings and no-op consumers.
 * finishActivity ends the hosting activity if one is attached.
 */
package app.ui.events;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ads.banner.host.AdBannerHost;
import app.ui.ads.render.SingleMediaNativeAdRenderer;
import app.base.ui.BaseBindingFragment;
import app.feed.LayoutIds;
import app.feed.databinding.RedPackUnlockBinding;
import app.res.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import app.sdk.helper.ViewClicksKt;
import app.strings.StringDecoder;
import app.ui.dialog.content.view.host.HostFactory;

/**
 * 红包解锁面板，在两个容器中展示广告，并提供关闭按钮。
 */
public final class RedPackUnlockFragment extends BaseBindingFragment {

    public static final Companion DEFAULT = new Companion();

    public String title;
    public String subtitle;
    public BooleanCallback<AdSessionDefaults> primaryCallback;
    public BooleanCallback<AdSessionDefaults> secondaryCallback;

    static {
        StringDecoder.decode(new byte[]{}, 149);
    }

    public static final class Companion {
    }

    /**
     * The defaults keep every field non-null, so a fragment whose fields were never set shows
     * empty strings and ignores callback values.
     */
    public RedPackUnlockFragment() {
        this.title = "";
        this.subtitle = "";
        this.primaryCallback = NoOpConsumer.INSTANCE;
        this.secondaryCallback = NoOpResultConsumer.INSTANCE;
    }

    @NonNull
    @Override
    public ViewDataBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false, so inflation only takes layout parameters from container and
        // leaves adding the root view to the caller.
        RedPackUnlockBinding binding = (RedPackUnlockBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, LayoutIds.ul__layout_unlock_red_pack_plus, container, false, null
        );
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        AdBannerHost banner = AdBannerHost.factory.getInstance();
        // Both hosts receive the view lifecycle owner, whose lifecycle ends at onDestroyView
        // rather than when the fragment itself is destroyed.
        AdBannerHost.show(
                banner,
                title,
                HostFactory.create(((RedPackUnlockBinding) getBinding()).primaryContainer),
                getViewLifecycleOwner(),
                new SingleMediaNativeAdRenderer(),
                0,
                0,
                new EventObserver<>(this),
                48
        );
        
        // The second call passes null in place of a renderer and a different final argument, 56
        // instead of 48.
        AdBannerHost banner2 = AdBannerHost.factory.getInstance();
        AdBannerHost.show(
                banner2,
                subtitle,
                HostFactory.create(((RedPackUnlockBinding) getBinding()).secondaryContainer),
                getViewLifecycleOwner(),
                null,
                0,
                0,
                new StateObserver<>(this),
                56
        );

        ImageView closeButton = ((RedPackUnlockBinding) getBinding()).closeButton;
        ViewClicksKt.setOnDebouncedClick(closeButton, new ViewClickHandler(this));
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * getActivity returns null once the fragment is detached, and in that case the call does
     * nothing.
     */
    public static final void finishActivity(RedPackUnlockFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
