/*
 * Runs one-time ad startup and reacts to InitCallback results by launching config fetch or load
 * work. The shared instance comes from instanceLazy, which calls InstanceFactory on the first
 * Companion.getInstance() call. init() uses an atomic flag to ignore repeat calls, then
 * initializes AdConfig with the application and installs an AdSessionProvider as the banner host's
 * delegate. ResultListener logs every result, launches ConfigFetchAction for the level with
 * ordinal 1 and ConfigLoadAction for ordinal 0, each in GlobalScope on the main dispatcher.
 */
package app.startup;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.lifecycle.AdSessionProvider;
import app.ads.core.config.dispatch.AdConfig;
import app.ads.core.config.dispatch.ConnectStatus;
import app.ads.core.config.dispatch.LogLevel;
import app.ads.core.config.dispatch.InitCallback;
import ads.banner.host.AdBannerHost;
import app.helper.scope.LaunchSuspendLambda;
import app.common.core.logging.base.Logger;
import app.core.common.diag.model.LogChannel;
import app.core.common.diag.model.StateRegistry;
import app.util.PrefsNameHolder;
import app.config.helper.ConfigFetchAction;
import app.config.helper.ConfigHelper;
import app.config.helper.ConfigLoadAction;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.text.decode.cipher.impl.Strings;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import stringcodec.text.decoder.StringDecoder;

/**
 * 启动初始化器
 *
 */
public final class StartupInitializer {
    public static final InstanceHolder Companion = new InstanceHolder(null);
    /**
     * Built on the first getValue() through InstanceFactory; LazyKt.lazy with the default mode is
     * synchronized, so concurrent first callers share one instance.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Goes from false to true on the first successful init() and is never reset, so later calls on
     * this instance do nothing.
     */
    public final AtomicBoolean initialized;

    static {
        // result unused; the call is kept for its side effects
        Strings.decode(new byte[]{}, 98);
    }

    public StartupInitializer() {
        this.initialized = new AtomicBoolean(false);
    }

    /**
     * Called by InstanceFactory with a null marker, which is ignored; delegating to the
     * no-argument constructor keeps initialized set up.
     */
    public StartupInitializer(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final void init(Application app) {
        // A null app throws here before the flag is touched, so a failed call leaves init still
        // available.
        Intrinsics.checkNotNullParameter(app, Strings.decode(new byte[]{}, 40));
        // Only one caller can win the swap: if two threads call together, one turns false into
        // true and continues, and the other gets false and returns.
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }
        AdConfig.init(app);
        // Runs only after AdConfig.init, and replaces whatever delegate the shared banner host
        // held.
        AdBannerHost.Companion.getInstance().delegate = new AdSessionProvider();
    }

    /**
     * Inner class, so each listener keeps a reference to its enclosing StartupInitializer, though
     * it reads none of that instance's state.
     */
    public final class ResultListener implements InitCallback {
        @Override
        public void onResult(LogLevel logLevel, ConnectStatus connectStatus) {
            ConnectStatus connectStatus2 = ConnectStatus.SUCCESS;
            Logger.logDefault(PrefsNameHolder.instance, StringDecoder.decode(new byte[]{}, 35), Strings.decode(new byte[]{}, 165) + logLevel + Strings.decode(new byte[]{}, 122) + connectStatus, null, 4, null);
            // A null level stops handling after the log line; connectStatus is only compared by
            // identity and never null-checked.
            if (logLevel == null) {
                return;
            }
            // Branches on ordinal, not constant names: ordinal 1 leads to a fetch, ordinal 0 to a
            // load, and any other ordinal only logs.
            int i = logLevel.ordinal();
            if (i == 1) {
                ConfigHelper configHelper = ConfigHelper.INSTANCE;
                boolean z = connectStatus == connectStatus2;
                Logger.logDefault(LogChannel.instance, Strings.decode(new byte[]{}, 235), Intrinsics.stringPlus(Strings.decode(new byte[]{}, 216), z), null, 4, null);
                // A fetch runs when the status is SUCCESS or when peek() on the current registry's
                // handlers gives null. For example, a non-SUCCESS status with no pending handler
                // still launches, but a non-SUCCESS status with a pending handler launches
                // nothing.
                if (z || StateRegistry.companion.current().handlers.peek() == null) {
                    ConfigFetchAction fetchAction = new ConfigFetchAction(null);
                    Intrinsics.checkNotNullParameter(fetchAction, Strings.decode(new byte[]{}, 104));
                    GlobalScope globalScope = GlobalScope.INSTANCE;
                    CoroutineDispatcher coroutineStart = Dispatchers.getDefault();
                    // Fire-and-forget launch that starts at once; the returned Job is not kept, so
                    // nothing here can cancel it.
                    BuildersKt.launch(globalScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchSuspendLambda(fetchAction, null));
                    return;
                }
                return;
            }
            if (i != 0) {
                return;
            }
            ConfigHelper configHelper2 = ConfigHelper.INSTANCE;
            boolean z2 = connectStatus == connectStatus2;
            Logger.logDefault(LogChannel.instance, StringDecoder.decode(new byte[]{}, 59), Intrinsics.stringPlus(Strings.decode(new byte[]{}, 162), z2), null, 4, null);
            // Same rule as the fetch branch, but checks listeners instead of handlers and launches
            // ConfigLoadAction.
            if (z2 || StateRegistry.companion.current().listeners.peek() == null) {
                ConfigLoadAction loadAction = new ConfigLoadAction(null);
                Intrinsics.checkNotNullParameter(loadAction, Strings.decode(new byte[]{}, 104));
                GlobalScope globalScope2 = GlobalScope.INSTANCE;
                CoroutineDispatcher coroutineStart2 = Dispatchers.getDefault();
                BuildersKt.launch(globalScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchSuspendLambda(loadAction, null));
            }
        }
    }

    /**
     * Holds no state; every getInstance() call goes through instanceLazy, so all callers get the
     * same StartupInitializer.
     */
    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker initMarker) {
        }

        public final StartupInitializer getInstance() {
            return (StartupInitializer) StartupInitializer.instanceLazy.getValue();
        }
    }
}
