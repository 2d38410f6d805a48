/*
 * Maps a routing request to a fragment provider by comparing its channel's kind against a chain of
 * constants, or returns null when none matches. Request2 carries the channel, path, query and
 * replace flag, and each provider is built from it. Request2 also turns itself into a descriptor
 * and a page config. One branch rewrites the channel's kind before building its provider, so
 * resolving a request can change the channel it holds. Equality and hashing cover all four fields,
 * so two requests with the same values compare equal.
 */
package app.route.fragment;

import java.util.List;

import app.main.core.data.api.model.ApiService;
import app.ad.config.SetCookieHeader;
import app.main.core.ui.route.PoolJobs;
import app.main.base.ui.popup.screens.route.RouteRequest;
import app.sdk.core.common.model.page.PageConfig;
import app.sdk.core.nav.page.factory.context.FactoryContext;
import app.ui.screen.UnlockFragment;
import app.nav.factory.DefaultFragmentFactory;
import app.main.core.ui.route.factory.common.NavFragmentFactory;
import app.ui.events.RedPackFragmentFactory;
import app.ui.screen.ScreenFactory;
import app.ui.screen.PasswordDialog;
import app.settings.fragment.SettingsFragmentFactory;
import app.nav.state.StateFragmentFactory;
import app.swipeback.fragment.SwipeBackFragmentFallback;
import app.util.strings.codec.impl.core.StringCodec;
import app.util.text.builder.StringBuilderCodec;

import androidx.fragment.app.Fragment;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.strings.decode.StringDecoder;

/**
 * Holds only static members, so it is used without an instance.
 */
public final class RouteFactory {
    // Picks the provider for the kind of the request's channel; null when no kind matches.
    public static final FragmentProvider resolveProvider(Request2 request) {
        // A null request makes Intrinsics throw here, before the channel or its kind is read.
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 122));
        var uri = request.uri;
        var kind = uri.getKind();
        FragmentProvider provider;
        // The branches are checked in order and the first match wins, so moving a branch changes
        // the result only if two constants compare equal.
        if (Intrinsics.areEqual(kind, PoolJobs.Kinds.Screen)) {
            provider = new ScreenFactory(request);
        } else if (Intrinsics.areEqual(kind, StringCodec.decode(new byte[]{}, 52))) {
            // Several distinct kinds map to StateFragmentFactory; each one receives the whole
            // request, channel included.
            provider = new StateFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 245))) {
            provider = new StateFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 111))) {
            provider = new RedPackFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 175))) {
            provider = new SettingsFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringCodec.decode(new byte[]{}, 226))
                || Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 239))
                || Intrinsics.areEqual(kind, StringCodec.decode(new byte[]{}, 121))
                || Intrinsics.areEqual(kind, StringCodec.decode(new byte[]{}, 57))) {
            // Any of these four kinds leads to the same DefaultFragmentFactory.
            provider = new DefaultFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, PoolJobs.Kinds.Game)) {
            provider = new SwipeBackFragmentFallback(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 37))) {
            provider = new PasswordDialog(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 203))) {
            // This writes a new kind into the request's channel before the provider is built, so
            // the provider and any later reader see the new kind. A second call on the same
            // request compares the new kind, not the one it arrived with.
            uri.setKind(StringDecoder.decode(new byte[]{}, 171));
            provider = new PasswordDialog(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 60))) {
            provider = new StateFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 228))) {
            provider = new StateFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 54))) {
            provider = new StateFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringCodec.decode(new byte[]{}, 20))) {
            provider = new StateFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 176))) {
            provider = new NavFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 83))) {
            provider = new StateFragmentFactory(request);
        } else if (Intrinsics.areEqual(kind, StringDecoder.decode(new byte[]{}, 224))) {
            provider = new StateFragmentFactory(request);
        } else {
            // Callers must handle null, which is what an unmatched kind produces.
            provider = null;
        }
        return provider;
    }

    // The settings route's page: the ad page of the given placement, whose states go to the callback.
    public static final Fragment createFragment(String key, app.lib.common.callback.BooleanCallback callback) {
        // The method reference is evaluated here, so a null callback throws a NullPointerException
        // at this call, not when a result arrives later.
        return UnlockFragment.FACTORY.newInstance(key, callback::onResult);
    }

    /**
     * All fields are final, but the channel object they point to can still change, as the kind
     * rewrite in resolveProvider shows.
     */
    public static final class Request2 extends FactoryContext implements RouteRequest {
        public final ApiService.Channel uri;
        public final String path;
        public final String query;
        public final boolean replace;

        public Request2(ApiService.Channel uri, String path, String query, boolean replace) {
            // The three reference arguments must be non-null; replace is a primitive and needs no
            // check.
            Intrinsics.checkNotNullParameter(uri, StringCodec.decode(new byte[]{}, 92));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 50));
            Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 156));
            this.uri = uri;
            this.path = path;
            this.query = query;
            this.replace = replace;
        }

        // Bit 4 of the mask selects an empty query, bit 8 a false replace flag.
        public Request2(ApiService.Channel uri, String path, String query, boolean replace, int defaultMask) {
            // Mask 12 gives an empty query and false whatever was passed, while mask 0 passes both
            // through. With bit 4 set, a null query is replaced by the empty string before the
            // primary constructor checks it.
            this(uri, path, (defaultMask & 4) != 0 ? "" : query, (defaultMask & 8) != 0 ? false : replace);
        }

        @Override
        public PageConfig getPageConfig() {
            // Builds a fresh descriptor on each call, so the page config reflects the channel as
            // it is now.
            return new PageConfig(toDescriptor());
        }

        @Override
        public final SetCookieHeader toDescriptor() {
            var uri = this.uri;
            // A null tag list becomes Kotlin's empty list, so the descriptor is never given null
            // tags.
            List tags = uri.getTags();
            if (tags == null) {
                tags = EmptyList.INSTANCE;
            }
            // The kind is read at call time, so it includes any change made by resolveProvider.
            return new SetCookieHeader(this.path, this.uri.getKind(), tags, this.query);
        }

        @Override
        public boolean equals(Object obj) {
            // Identity returns true at once; otherwise the object must be a Request2 with all four
            // fields equal.
            if (this != obj) {
                if (obj instanceof Request2) {
                    Request2 request2 = (Request2) obj;
                    if (Intrinsics.areEqual(this.uri, request2.uri) && Intrinsics.areEqual(this.path, request2.path) && Intrinsics.areEqual(this.query, request2.query) && this.replace == request2.replace) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            var uri = this.uri;
            // Hashes the same four fields as equals with the usual multiplier of 31, so equal
            // requests hash alike. The final term adds 1 when replace is true and 0 when it is
            // false.
            int result = ((uri != null ? uri.hashCode() : 0) * 31);
            var path = this.path;
            result = ((result + (path != null ? path.hashCode() : 0)) * 31);
            var query = this.query;
            int result2 = (result + (query != null ? query.hashCode() : 0));
            boolean replace = this.replace;
            return ((result2 * 31) + (replace ? 1 : 0));
        }

        @Override
        public String toString() {
            // Interleaves labels from StringDecoder with the four field values, in constructor
            // order.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 145)).append(this.uri)
                    .append(StringDecoder.decode(new byte[]{}, 192)).append(this.path)
                    .append(StringDecoder.decode(new byte[]{}, 97)).append(this.query)
                    .append(StringDecoder.decode(new byte[]{}, 178)).append(this.replace);
            // The text comes from StringBuilderCodec.finish rather than builder.toString().
            return StringBuilderCodec.finish(new byte[]{}, 132, builder);
        }
    }
}
