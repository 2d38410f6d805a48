/*
 * Builds the fragment for a channel key once the ChannelRegistry singleton says whether that key
 * is supported. Every call first reports the page id, a supported or unsupported status, the key
 * and the channel type to PageReporter. A supported key gets a ChannelFragment; an unsupported key
 * is marked in the registry, the host refreshes, and a LoadException is thrown.
 */
package app.nav.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.platform.channel.web.store.ChannelRegistry;
import app.platform.channel.web.store.cache.ChannelInfoCache;
import app.platform.channel.web.store.view.api.ChannelInfo;
import app.ad.config.AppSettings2;
import app.sdk.core.common.model.page.PageConfig;
import app.sdk.core.load.LoadException;
import app.sdk.core.load.host.RefreshHost;
import app.sdk.core.nav.page.factory.FragmentFactory;
import app.sdk.core.nav.page.factory.context.FactoryContext;
import app.sdk.core.nav.report.PageReporter;
import app.sdk.core.nav.window.WindowOptions;
import app.sdk.core.util.text.ChannelKeys;
import kotlin.LazyKt;
import app.util.crypto.core.impl.StringCipher;
import app.util.text.core.impl.MessageBuilder;

import guard.text.runtime.StringGuard;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 根据频道创建对应的Fragment，频道不支持时抛出异常
 */
public final class DefaultFragmentFactory implements FragmentFactory {
    public final FactoryContext host;
    /**
     * kotlin lazy calls the host's getPageConfig on the first getValue and returns that same
     * reference on every later call.
     */
    public final Lazy lazyState;

    public DefaultFragmentFactory(FactoryContext host) {
        Intrinsics.checkNotNullParameter(host, StringGuard.decode(new byte[]{}, 243));
        this.host = host;
        // 延迟获取页面配置
        final class ConfigProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return DefaultFragmentFactory.this.host.getPageConfig();
            }

            public ConfigProvider() {
                super(0);
            }
        }
        lazyState = LazyKt.lazy(new ConfigProvider());
    }

    @Override
    public void attachTo(WindowOptions options) {
        Intrinsics.checkNotNullParameter(options, StringGuard.decode(new byte[]{}, 201));
        // Channel pages open with flags 1 and clear the top, with no dialog and no title.
        options.flags = 1;
        options.showDialog = false;
        options.clearTop = true;
        options.showTitle = false;
    }

    @Override
    public Fragment createFragment(app.main.core.data.api.model.ApiService.Channel channel, RefreshHost refreshHost) {
        Intrinsics.checkNotNullParameter(channel, StringCipher.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(refreshHost, StringGuard.decode(new byte[]{}, 122));
        // The normalized form is used everywhere below: registry check, info lookup, report,
        // fragment arguments and error message.
        String key = ChannelKeys.normalize(channel.getKey());
        ChannelRegistry.Companion registry = ChannelRegistry.Companion;
        boolean supported = registry.getInstance().isSupported(key);
        PageConfig pageConfig = (PageConfig) lazyState.getValue();
        // ensureLoaded runs before pageId is read, so the report takes the id from the loaded
        // config.
        pageConfig.ensureLoaded();
        String pageId = pageConfig.pageId;
        ChannelInfo info = ChannelInfoCache.getInstance().find(key);
        String type;
        // If there is no cached info or its type is null, a fixed fallback string is used so the
        // report still has a type value.
        if (info == null || (type = info.getType()) == null) {
            type = StringGuard.decode(new byte[]{}, 92);
        }
        // Which byte table and key build the status label depends only on the supported flag.
        byte[] bs = new byte[5];
        String status;
        if (supported) {
            bs[0] = 54;
            bs[1] = 111;
            bs[2] = 47;
            bs[3] = 56;
            bs[4] = 10;
            status = StringCipher.decode(bs, 147);
        } else {
            bs[0] = 90;
            bs[1] = 103;
            bs[2] = 107;
            bs[3] = 61;
            bs[4] = 10;
            status = StringCipher.decode(bs, 8);
        }
        PageReporter.INSTANCE.report(pageId, status, key, type, StringCipher.decode(new byte[]{}, 70));
        if (supported) {
            // This second getValue returns the cached config, which both the callbacks and the
            // fragment receive.
            PageConfig config = (PageConfig) lazyState.getValue();
            ChannelFragment.Companion companion = ChannelFragment.Companion;
            ActionCallbacks callbacks = new ActionCallbacks(refreshHost, config);
            Intrinsics.checkNotNullParameter(key, StringGuard.decode(new byte[]{}, 78));
            Intrinsics.checkNotNullParameter(config, StringGuard.decode(new byte[]{}, 23));
            ChannelFragment fragment = new ChannelFragment();
            Bundle bundle = new Bundle();
            // Only the key goes into the arguments Bundle; the callbacks and page config are set
            // as plain fields on the fragment.
            bundle.putString(ChannelFragment.ARG_KEY, key);
            fragment.setArguments(bundle);
            fragment.callbacks = callbacks;
            fragment.pageConfig = config;
            return fragment;
        }
        // The key is marked unsupported before the refresh, then a LoadException with code 211 and
        // a message built around the key ends the call instead of a return.
        registry.getInstance().markUnsupported(key);
        refreshHost.refresh();
        StringBuilder builder = MessageBuilder.start(key);
        String message = MessageBuilder.finish(new byte[]{}, 124, builder);
        throw new LoadException(211, message);
    }
}
