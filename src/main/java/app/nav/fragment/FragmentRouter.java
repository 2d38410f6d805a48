/*
 * A lazily created singleton that holds navigation settings and a route table. The constructor
 * fills in fixed defaults: animated on, a 180000 ms timeout, 1 retry, a size of 3 and an empty
 * route map. addRoute adds path-to-ViewLifecycle entries and returns the same router so calls can
 * be chained. getCurrentHandler reads whatever NewsLoadResult was last placed in the handlers
 * LiveData and returns its data.
 */
package app.nav.fragment;

import java.util.Map;

import app.TextCodec.internal.bytes.decoder.ByteStringDecoder;
import app.ui.itemmodel.ValueClassifier;
import app.ui.itemmodel.ViewLifecycle;
import kotlin.LazyKt;
import app.openlib.base.model.NewsLoadResult;

import java.util.HashMap;
import androidx.lifecycle.MutableLiveData;
import common.prefs.store.values.ValueStore;
import common.text.decoder.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentRouter {
    public static final Companion companion = new Companion(null);
    public static final Lazy<FragmentRouter> instanceLazy = LazyKt.lazy(FragmentRouterFactory.instance);

    public boolean enabled;
    /**
     * Holds the latest load result, and getCurrentHandler exposes its data field as the current
     * ValueClassifier.
     */
    public final MutableLiveData<NewsLoadResult<ValueClassifier>> handlers;
    public boolean animated;
    /**
     * The default of 180000 ms is three minutes.
     */
    public long timeoutMillis;
    public int maxRetries;
    public int maxSize;
    /**
     * This is a plain HashMap, so it is not synchronized, and a repeated path replaces the earlier
     * ViewLifecycle.
     */
    public Map<String, ViewLifecycle> routes;

    static {
        StringDecoder.decode(new byte[]{}, 50);
    }

    public FragmentRouter() {

        this.handlers = new MutableLiveData<>();
        ValueStore store = ValueStore.instance;
        MutableLiveData<Float> floatValues = ValueStore.getInstance().floatValues;
        this.animated = true;
        this.timeoutMillis = 180000L;
        this.maxRetries = 1;
        this.maxSize = 3;
        this.routes = new HashMap<>();
    }

    public final ValueClassifier getCurrentHandler() {
        NewsLoadResult<ValueClassifier> result = this.handlers.getValue();
        // Returns null when nothing has been set on the LiveData yet, or when the stored result is
        // null.
        return result == null ? null : result.data;
    }

    public final FragmentRouter addRoute(String path, ViewLifecycle startup) {

        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(startup, ByteStringDecoder.decodeString(new byte[]{}, 212));
        // A path already in the map is overwritten here, not kept alongside the new entry.
        this.routes.put(path, startup);
        // Returning this allows chaining, for example addRoute(a, x).addRoute(b, y).
        return this;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final FragmentRouter getInstance() {
            return instanceLazy.getValue();
        }

    }


    public static final class FragmentRouterFactory extends Lambda implements Function0 {
        public static final FragmentRouterFactory instance = new FragmentRouterFactory();

        @Override
        public Object invoke() {

            Object obj = new FragmentRouter();
            return obj;

        }

        public FragmentRouterFactory() {

            super(0);

        }
    }
}
