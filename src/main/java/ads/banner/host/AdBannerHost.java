/*
 * Banner-ad facade reached through one lazily built instance. Each operation forwards to the
 * inherited delegate ParamSource when it is set. Without a delegate, queries log and return false,
 * while creation and registration report AdSessionDefaults.NOT_INITIALIZED to the listener. The
 * convenience entry points and static aliases all build a Binding and end in createTask or
 * register, so the delegate check lives in just those few methods. Factory.getInstance hands out
 * the shared instance, which HostFactory builds on first access.
 */
package ads.banner.host;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.LazyKt;

import ads.sdk.core.base.BaseHost;

import app.schema.member.Binding;
import app.schema.member.AdSessionDefaults;

import app.ui.dialog.content.view.factory.ViewFactory;
import app.ui.dialog.content.view.host.ActivityHost;
import app.ui.dialog.content.view.host.ViewGroupHost;

import app.ui.popup.callback.PopupCallback;
import app.ui.popup.callback.PopupHost;

import app.ui.popup.model.TaggedValue;

import app.ads.callback.BooleanCallback;
import ads.sdk.core.banner.log.Logger;
import ads.strings.codec.bytes.impl.ByteStringDecoder;

import androidx.lifecycle.LifecycleOwner;
import common.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Being both a BaseHost over ParamSource and a ParamSource itself lets callers use this host
 * wherever the delegate would be used, with a fallback when none is attached.
 */
public final class AdBannerHost extends BaseHost<ParamSource> implements ParamSource {

    public static final Factory Companion = new Factory(null);
    /** The companion under the name some callers use. */
    public static final Factory factory = Companion;
    /**
     * Kotlin's default lazy is synchronized, so HostFactory.invoke runs at most once and every
     * Factory accessor returns that same object.
     */
    public static final Lazy<AdBannerHost> lazyInstance = LazyKt.lazy(HostFactory.INSTANCE);

    static {
        // Decodes a string at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 189);
    }

    public AdBannerHost() {
    }

    @Override
    public boolean hasParam(String name) {
        // Reading the field into a local means the null check and the forwarded call use the same
        // reference even if the field changes in between.
        ParamSource delegate = this.delegate;
        if (delegate != null) {
            return delegate.hasParam(name);
        }
        // With no delegate this logs and reports not ready; mask 4 asks for the default of the
        // logger's third argument, passed here as null.
        Logger.log$default(BannerLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 2), null, 4, null);
        return false;
    }

    @Override
    public boolean applyStrict(boolean force) {
        ParamSource delegate = this.delegate;
        if (delegate != null) {
            return delegate.applyStrict(force);
        }
        // Same fallback as hasParam: without a delegate, force is ignored and false is returned.
        Logger.log$default(BannerLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 185), ByteStringDecoder.decode(new byte[]{}, 0), null, 4, null);
        return false;
    }

    public final PopupCallback buildRequest(String spaceId, PopupHost host, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, int width, int height, BooleanCallback<TaggedValue<Binding>> listener) {
        // Width and height are set after construction; going through createTask keeps the delegate
        // or fallback logic in one place.
        Binding binding = new Binding(spaceId, lifecycleOwner, viewFactory, 0L, 0, 24);
        binding.width = width;
        binding.height = height;
        return createTask(binding, host, listener);
    }

    @Override
    public PopupCallback createTask(Binding config, PopupHost host, BooleanCallback<TaggedValue<Binding>> listener) {
        Logger.log$default(BannerLogger.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 159), ByteStringDecoder.decode(new byte[]{}, 119) + config, null, 4, null);
        ParamSource delegate = this.delegate;
        if (delegate != null) {
            // The delegate receives the listener wrapped in an EventDispatcher, whereas the
            // fallback below calls the raw listener directly.
            return delegate.createTask(config, host, new EventDispatcher(listener));
        }
        // Fallback reports the failure synchronously and returns null, so callers of every
        // creation entry point must handle a null PopupCallback.
        listener.onEvent(new TaggedValue<>(config, AdSessionDefaults.NOT_INITIALIZED, ByteStringDecoder.decode(new byte[]{}, 154)));
        return null;
    }

    @Override
    public boolean register(String spaceId, BooleanCallback<TaggedValue<Binding>> listener) {
        Logger.log$default(BannerLogger.INSTANCE, StringDecoder.decode(new byte[]{}, 167), ByteStringDecoder.decode(new byte[]{}, 142) + spaceId, null, 4, null);
        ParamSource delegate = this.delegate;
        if (delegate != null) {
            // Unlike createTask, register hands the listener to the delegate unwrapped.
            return delegate.register(spaceId, listener);
        }
        // The Binding in the failure event carries only the spaceId, with no lifecycle owner or
        // view factory.
        listener.onEvent(new TaggedValue<>(new Binding(spaceId, null, null, 0L, 0, 30), AdSessionDefaults.NOT_INITIALIZED, StringDecoder.decode(new byte[]{}, 143)));
        return false;
    }

    // Applies the default arguments selected by the bits of mask.
    public static PopupCallback buildRequest$default(AdBannerHost adBannerHost, String spaceId, PopupHost popupHost, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        // Only bits 4, 8, 16 and 32 are checked; spaceId, popupHost and listener always pass
        // through. For example, mask 48 keeps owner and factory but forces width 320 and height 0.
        return adBannerHost.buildRequest(spaceId, popupHost, (mask & 4) != 0 ? null : lifecycleOwner, (mask & 8) != 0 ? null : viewFactory, (mask & 16) != 0 ? 320 : width, (mask & 32) != 0 ? 0 : height, listener);
    }

    /**
     * Used only by HostFactory, so the lazy singleton is built through this constructor.
     */
    public AdBannerHost(DefaultConstructorMarker marker) {
    }

    public final PopupCallback createForActivity(String spaceId, Activity activity, LifecycleOwner lifecycleOwner, BooleanCallback<TaggedValue<Binding>> booleanCallback) {
        // Builds a Binding with no ViewFactory and wraps the activity as the PopupHost.
        return createTask(new Binding(spaceId, lifecycleOwner, null, 0L, 0, 28), new ActivityHost(activity), booleanCallback);
    }

    public final PopupCallback createForView(String spaceId, ViewGroup container, LifecycleOwner lifecycleOwner, BooleanCallback<TaggedValue<Binding>> booleanCallback) {
        // Same as createForActivity but hosts the banner in the given container.
        return createTask(new Binding(spaceId, lifecycleOwner, null, 0L, 0, 28), new ViewGroupHost(container), booleanCallback);
    }

    public final boolean preload(String spaceId) {
        // Registers with the shared PreloadListener instead of a caller listener; this returns
        // false when no delegate is attached.
        return register(spaceId, PreloadListener.INSTANCE);
    }

    /** preload under the name the scene tracker uses. */
    public final boolean open(String spaceId) {
        return preload(spaceId);
    }

    /** hasParam under the name the scene tracker uses: whether the placement's ad is ready. */
    public final boolean tryOpen(String spaceId) {
        return hasParam(spaceId);
    }

    // buildRequest$default under the names its callers use.
    public static PopupCallback show(AdBannerHost host, String spaceId, PopupHost popupHost, LifecycleOwner owner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        return buildRequest$default(host, spaceId, popupHost, owner, viewFactory, width, height, listener, mask);
    }

    public static PopupCallback bindView(AdBannerHost host, String spaceId, PopupHost popupHost, LifecycleOwner owner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        return buildRequest$default(host, spaceId, popupHost, owner, viewFactory, width, height, listener, mask);
    }

    public static PopupCallback bindAd(AdBannerHost host, String spaceId, PopupHost popupHost, LifecycleOwner owner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        return buildRequest$default(host, spaceId, popupHost, owner, viewFactory, width, height, listener, mask);
    }

    public static PopupCallback load(AdBannerHost host, String spaceId, PopupHost popupHost, LifecycleOwner owner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        return buildRequest$default(host, spaceId, popupHost, owner, viewFactory, width, height, listener, mask);
    }

    public static PopupCallback loadAd(AdBannerHost host, String spaceId, PopupHost popupHost, LifecycleOwner owner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        return buildRequest$default(host, spaceId, popupHost, owner, viewFactory, width, height, listener, mask);
    }

    public static PopupCallback loadInto(AdBannerHost host, String spaceId, PopupHost popupHost, LifecycleOwner owner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        return buildRequest$default(host, spaceId, popupHost, owner, viewFactory, width, height, listener, mask);
    }

    public static PopupCallback loadBanner(AdBannerHost host, String spaceId, PopupHost popupHost, LifecycleOwner owner, ViewFactory viewFactory, int width, int height, BooleanCallback listener, int mask) {
        return buildRequest$default(host, spaceId, popupHost, owner, viewFactory, width, height, listener, mask);
    }

    /**
     * Holds no state; every accessor resolves to the lazily created instance.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final AdBannerHost getInstance() {
            // The first call triggers HostFactory.invoke, and later calls reuse its result.
            return AdBannerHost.lazyInstance.getValue();
        }

        // getInstance under the names its callers use.
        public final AdBannerHost get() {
            return getInstance();
        }

        public final AdBannerHost create() {
            return getInstance();
        }

        public final AdBannerHost createHost() {
            return getInstance();
        }

        public final AdBannerHost lazyInstance() {
            return getInstance();
        }
    }
}
