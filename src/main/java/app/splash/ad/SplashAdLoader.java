/*
 * Runs splash ad startup for one owner as an AdInitTask. loadSplashAd installs a callback on the
 * shared SplashAdManager that decrements pendingCount and then runs onDone, so the caller can
 * track how many tasks are still outstanding. Unless the manager's flag is already set, it
 * subscribes the manager to the ad event stream and to the splash result stream on the owner's
 * NetworkManager, launches the load coroutine in that lifecycle scope, and then runs
 * SplashCallbacks.onAdInitialized if one is set, logging a warning if it is not.
 */
package app.splash.ad;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.common.core.components.task.AdInitTask;
import app.base.common.core.util.log.LogHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.proxy.EventDispatcher;
import app.proxy.sdk.core.SplashCallbacks;
import app.proxy.sdk.core.events.AdLiveEvents;
import app.splash.ad.manager.SplashAdEventHandler;
import app.splash.ad.manager.SplashAdLoadCoroutine;
import app.splash.ad.manager.SplashAdManager;
import app.splash.ad.manager.SplashAdResultHandler;
import app.splash.ad.manager.log.LogBatcher;
import app.splash.common.ad.event.bus.AdEventCenter;
import app.main.common.callback.BooleanCallback;
import app.strings.codec.core.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;
import support.text.codec.StringDecoder;

public final class SplashAdLoader extends AdInitTask {

    /**
     * Provides the ad unit name used in the log line and the NetworkManager that serves as
     * lifecycle owner for the subscriptions and the load job.
     */
    public final NetworkManager.Owner owner;

    /**
     * Shared counter that every manager result lowers by one. This class never checks it against
     * zero.
     */
    public final AtomicInteger pendingCount;

    /**
     * Runs after each decrement, so it always sees the updated count.
     */
    public final Runnable onDone;

    @Override
    public void loadSplashAd() {
        LogBatcher.getInstance().warn(ByteStringDecoder.decode(new byte[]{}, 142)
                + this.owner.adUnitId.getName() + ByteStringDecoder.decode(new byte[]{}, 168));
        EventDispatcher.INSTANCE.onMessage(ByteStringDecoder.decode(new byte[]{}, 219));
        final SplashAdManager.Companion companion = SplashAdManager.Companion;
        // One shared manager instance, held in SplashAdManager.lazy, serves every loader.
        final SplashAdManager manager = (SplashAdManager) SplashAdManager.lazy.getValue();
        final NetworkManager p = this.owner.manager;
        final BooleanCallback booleanCallback = new BooleanCallback() {
            @Override
            public void onResult(Object o) {
                Boolean value = (Boolean) o;
                // The Boolean is ignored, so success and failure both count down.
                pendingCount.decrementAndGet();
                onDone.run();
            }
        };
        Objects.requireNonNull(manager);
        Intrinsics.checkNotNullParameter(p, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(booleanCallback, ByteStringDecoder.decode(new byte[]{}, 10));
        // The callback is assigned even when loading is skipped below, and it replaces any
        // callback an earlier task set on the same manager.
        manager.callback = booleanCallback;
        // loading starts only while the flag is not set
        if (!manager.getFlag(ByteStringDecoder.decode(new byte[]{}, 178), false)) {
            // Both subscriptions take p as lifecycle owner, so they are bound to the
            // NetworkManager's lifecycle and not to this task.
            AdEventCenter.getInstance().events
                    .observe(p, new SplashAdEventHandler<>(manager));
            final AdLiveEvents liveEvents = AdLiveEvents.INSTANCE;
            AdLiveEvents.splashEvents.observe(p, new SplashAdResultHandler<>(manager));
            // The launched job is kept in manager.loadJob; it runs in p's lifecycle scope and adds
            // no context of its own.
            manager.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(p), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SplashAdLoadCoroutine(manager, null));
            ByteStringDecoder.decode(new byte[]{}, 22);
            // Read once, after the load is launched, and run synchronously on this thread; when
            // the flag is set this step is skipped along with the load.
            final Runnable afterInit = SplashCallbacks.onAdInitialized;
            if (afterInit == null) {
                final LogHolder.Tagged tagged = LogHolder.tag(StringDecoder.decode(new byte[]{}, 217));
                Intrinsics.checkNotNullExpressionValue(tagged, ByteStringDecoder.decode(new byte[]{}, 131));
                tagged.warn(StringDecoder.decode(new byte[]{}, 113));
            } else {
                final LogHolder.Tagged tagged = LogHolder.tag(StringDecoder.decode(new byte[]{}, 217));
                Intrinsics.checkNotNullExpressionValue(tagged, ByteStringDecoder.decode(new byte[]{}, 131));
                tagged.info(ByteStringDecoder.decode(new byte[]{}, 71));
                afterInit.run();
            }
        }
    }

    public SplashAdLoader(final NetworkManager.Owner owner, final AtomicInteger pendingCount, final Runnable onDone) {
        this.owner = owner;
        this.pendingCount = pendingCount;
        this.onDone = onDone;
    }
}
