/*
 * Holds process-wide SDK state in static fields: the active DeviceInfo, the lazily built activity
 * tracker and session holder, the cached app name and version, and the init flags. Start-up runs
 * in two steps. preInit installs the device info, registers the activity tracker and parks a
 * runnable in pendingInit. doInit, which that runnable calls, does one-time setup under the AppSdk
 * lock, then configures ProxyConfig, syncs a stored cache value, stores its string argument under
 * the user key, starts the schedulers and posts true to initDone. refreshForeground decides a flag
 * from consent and a stored expiry check, and pushes it to ForegroundState for the last resumed
 * activity.
 */
package app.proxy;

import core.sdk.app.main.ConfigState;

import io.reactivex.rxjava3.core.Single;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import com.tz.gg.pipe.us.DoIProvider;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.config.holder.AdHolder;
import app.ads.config.remote.model.state.AdState;
import app.ads.config.remote.model.store.Registry;
import app.logging.core.internal.output.tree.LogHolder;
import app.common.core.base.platform.system.BatteryMonitor;
import app.common.core.base.platform.system.EnvInfo;
import ads.banner.host.RequestConfig;
import app.common.core.base.storage.kv.StoreHolder;
import app.main.MainActivity;
import app.diag.trace.log.level.flags.DebugFlags;
import app.res.text.codec.impl.StringDecoder;
import app.sdk.proxy.core.config.ProxyConfig;
import app.sdk.proxy.core.defaults.info.DefaultDeviceInfo;
import app.proxy.ExpiryMapper;
import app.sdk.proxy.core.expiry.RequestParams;
import app.sdk.proxy.core.listener.NoopEventListener;
import app.proxy.ActivityRecentsController;
import app.sdk.proxy.match.DeviceInfo;
import app.launch.ServiceRegistry;
import com.proxysdk.base.sdk.schedule.Scheduler;
import lib.app.core.base.work.schedule.WorkScheduler;
import core.sdk.app.main.work.ConfigUpdateScheduler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.MutableLiveData;

import support.text.codec.TextDecoder;

public final class AppSdk {

    /**
     * Built on first read by TrackerFactory. registerTracker registers this one ActivityTracker,
     * and refreshForeground reads it.
     */
    public static final Lazy activityTracker = LazyKt.lazy(TrackerFactory.INSTANCE);

    /**
     * refreshForeground flips this with compareAndSet, so AppProxyStarter is launched at most once
     * per process.
     */
    public static AtomicBoolean lifecycleRegistered = new AtomicBoolean(false);
    /**
     * Receives the flag computed by refreshForeground and remembers the last value it posted.
     */
    public static ForegroundState foregroundWatcher = new ForegroundState();

    /**
     * Both values are read from whatever deviceInfo is installed at first access and then cached,
     * so a DeviceInfo installed later does not change them.
     */
    public static final Lazy appNameLazy = LazyKt.lazy(AppInfoProvider.APP_NAME);
    public static final Lazy appVersionLazy = LazyKt.lazy(AppInfoProvider.APP_VERSION);
    /**
     * -1 means not yet computed; isSwitchOn replaces it with 1 or 0 on its first call.
     */
    public static int cachedSwitch = -1;

    /**
     * Built by SessionHolderFactory from the deviceInfo current at first use; getSessionHolder
     * indexes into it.
     */
    public static final Lazy sessionHolderLazy = LazyKt.lazy(SessionHolderFactory.INSTANCE);
    /**
     * Starts false; only the end of a doInit run that passes the one-time check posts true.
     */
    public static final MutableLiveData<Boolean> initDone = new MutableLiveData<>(Boolean.FALSE);
    public static final AppSdk INSTANCE = new AppSdk();
    /**
     * Replaced by preInit and doInit, both inside the AppSdk lock; most getters below delegate to
     * whichever instance is current.
     */
    public static DeviceInfo deviceInfo = new DefaultDeviceInfo();

    /**
     * Read and set inside the AppSdk lock by doInit, so its one-time block runs at most once.
     */
    public static volatile boolean initialized;
    /**
     * Set by preInit and cleared at the start of doInit; it captures the application, info and
     * string given to preInit.
     */
    public static Runnable pendingInit;

    static {
        StringDecoder.decode(new byte[]{}, 136);
    }

    public final ActivityTracker activityTracker() {
        return (ActivityTracker) activityTracker.getValue();
    }

    /**
     * Returns a LogHolder target under a fixed tag; preInit and doInit log their progress through
     * it. A null target fails the not-null check.
     */
    public final LogHolder.LogTarget getUserState() {
        LogHolder.LogTarget storeEntry$iv = LogHolder.tag(TextDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullExpressionValue(storeEntry$iv, StringDecoder.decode(new byte[]{}, 131));

        return storeEntry$iv;
    }

    public final String getAppId() {
        return deviceInfo.getAppId();
    }

    public final String getAppVersion() {
        return (String) appVersionLazy.getValue();
    }

    public final String getPackageName() {
        return deviceInfo.getPackageName();
    }

    public final String getAppName() {
        return (String) appNameLazy.getValue();
    }

    public final String getProcessName() {
        return deviceInfo.getProcessName();
    }

    public final String getOaid() {
        return deviceInfo.getOaid();
    }

    public final String getDeviceBrand() {
        return deviceInfo.getDeviceBrand();
    }

    public final String getDeviceId() {
        return deviceInfo.getDeviceId();
    }

    /**
     * A null value in deviceInfo's user state, meaning not yet set, counts as not granted.
     */
    public final boolean isPrivacyGranted() {
        Boolean bool = (Boolean) deviceInfo.getUserState().getValue();
        return bool != null ? bool.booleanValue() : false;
    }

    /** Whether the app runs its full variant: once the user has granted the privacy terms (the scene guides pick their codes by it). */
    public static boolean isVariantEnabled() {
        return INSTANCE.isPrivacyGranted();
    }

    /**
     * Picks the entry of StepHolder.states at deviceInfo's current user index. The not-null check
     * throws when that slot holds null.
     */
    public final SessionHolder getSessionHolder() {
        int index = deviceInfo.getUserIndex();
        Object obj = ((StepHolder) sessionHolderLazy.getValue()).states.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, TextDecoder.decode(new byte[]{}, 227));
        return (SessionHolder) obj;
    }

    /**
     * The same key is read by getStoredLaunchTime, with default 0, and by doInit, with default -1.
     */
    public final String getCacheKey() {
        return RequestConfig.keyNames(TextDecoder.decode(new byte[]{}, 71),
                StringDecoder.decode(new byte[]{}, 255),
                StringDecoder.decode(new byte[]{}, 223));
    }

    public final String getChannel() {
        return deviceInfo.getChannel();
    }

    /**
     * Emits the stored value under the cache key, or 0 when nothing is stored.
     */
    public final Single<Long> getStoredLaunchTime() {
        String key = getCacheKey();
        return RequestConfig.holder.getValue().loadOne(key, 0L);
    }

    /**
     * The channel is compared once, ignoring case, with a fixed name, and the result is cached.
     * For example, a matching first call stores 1, and later calls return true even if a new
     * DeviceInfo reports another channel.
     */
    public final boolean isSwitchOn() {
        int cached = cachedSwitch;
        boolean z = true;
        if (cached == -1) {
            cachedSwitch = StringsKt.equals(getChannel(), StringDecoder.decode(new byte[]{}, 206), true) ? 1 : 0;
        }
        // True only when the cache holds 1.
        return cachedSwitch != 1 ? false : z;
    }

    /** The state of the SDK's config, which SdkConfigUpdateWork polls. */
    public final ConfigState getConfigState() {
        return configState;
    }

    public static final ConfigState configState = new ConfigState();

    /**
     * Returns null when the Registry has no current holder; otherwise returns that holder's value
     * cast to AdState.
     */
    public final AdState getCurrentConfig() {
        AdHolder config = Registry.getInstance().current.get();
        if ( config != null) {
            return (AdState) config.value;
        }
        return null;
    }

    /**
     * Kotlin parameter checks throw when any argument is null. The application context is cast to
     * Application, so it must be one. This method does not run the full init itself.
     */
    public static final void preInit(Context context, DeviceInfo info, String s) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(s, TextDecoder.decode(new byte[]{}, 72));
        Context applicationContext = context.getApplicationContext();
        // A context whose getApplicationContext returns null fails here before any state changes.
        if (applicationContext == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 233));
        }
        Application application = (Application) applicationContext;
        AppSdk appSdk = INSTANCE;
        appSdk.getUserState().log(TextDecoder.decode(new byte[]{}, 39));
        // Uses the same monitor as doInit, so installing info and parking pendingInit cannot
        // interleave with the one-time init block.
        synchronized (appSdk) {
            deviceInfo = info;
            ActivityRecentsController controller = ActivityRecentsController.INSTANCE;
            ActivityRecentsController.register(deviceInfo);
            appSdk.registerTracker(application);
            // the full initialisation runs later through this runnable
            pendingInit = new Runnable() {
                @Override
                public final void run() {
                    AppSdk.doInit(application, info, s);
                }
            };
        }
    }

    /**
     * Everything up to the end of the synchronized block runs once per process. A second call
     * returns at the initialized check and skips the rest, including the schedulers and initDone.
     */
    public static final void doInit(Context context, DeviceInfo deviceInfo, String s) {
        AppSdk appSdk;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(deviceInfo, TextDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(s, TextDecoder.decode(new byte[]{}, 253));
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 196));
        }
        Application application = (Application) applicationContext;
        // Cleared before the lock is taken, so even a repeated call that returns early leaves
        // pendingInit null.
        pendingInit = null;
        synchronized (AppSdk.INSTANCE) {
            // A return here leaves the whole method, not just the block.
            if (initialized) {
                return;
            }
            initialized = true;
            // The argument replaces any info installed by preInit before it is initialised with
            // the application and handed to ActivityRecentsController.
            AppSdk.deviceInfo = deviceInfo;
            NetworkManager instance = NetworkManager.INSTANCE;
            instance.registerListener(new NoopEventListener());
            instance.onMessage(StringDecoder.decode(new byte[]{}, 134));
            AppSdk.deviceInfo.init(application);
            ActivityRecentsController instance2 = ActivityRecentsController.INSTANCE;
            ActivityRecentsController.register(AppSdk.deviceInfo);
            AuthSession.Holder holder = AuthSession.store.getSessionHolder();
            StoreHolder INSTANCE2 = StoreHolder.INSTANCE;
            // Counts init runs: a stored count of 4 becomes 5.
            INSTANCE2.putCount(AuthSession.countKey, holder.count + 1);
            // Example: a stored value of 0 passes the first test and is replaced by the current
            // time. A value from ten seconds ago fails both tests and is kept.
            long launchTime = holder.launchTime;
            // record the launch time when none is stored yet or the stored one is within 3 seconds
            if (launchTime < 3000L || Math.abs(System.currentTimeMillis() - launchTime) < 3000L) {
                INSTANCE2.putTime(AuthSession.launchTimeKey, System.currentTimeMillis());
            }
            instance.onMessage(StringDecoder.decode(new byte[]{}, 95));
            BatteryMonitor INSTANCE3 = BatteryMonitor.INSTANCE;
            Intrinsics.checkNotNullParameter(context, "context");
            IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");

            // A failing receiver registration is swallowed so the rest of init still runs.
            try {
                context.registerReceiver(BatteryMonitor.receiver, intentFilter);
            } catch (Throwable th) {
            }
            // Assigned inside the lock because the code after the block uses it; the early-return
            // path never reaches that code.
            appSdk = AppSdk.INSTANCE;
            appSdk.getUserState().log(TextDecoder.decode(new byte[]{}, 73));
        }

        // This runs on each call that passed the one-time check. The settings are applied after
        // the lock is released.
        ProxyConfig config = ProxyConfig.INSTANCE;
        ProxyConfig.env = EnvInfo.resolve(EnvInfo.current());
        config.setInterval(30L);
        config.setRetry(15L);
        config.setLimit(2L);
        config.setTimeout(5L);
        config.setWindow(30L);
        config.setDelay(0L);

        NetworkManager.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 213));

        // registerTracker unregisters before registering, so repeating it after preInit still
        // leaves a single registration of the tracker.
        appSdk.registerTracker(application);

        // Loads the value under the cache key with -1 as the default. CacheUpdateMapper, built
        // with the key, maps it to a Completable that this chain then runs.
        String value = appSdk.getCacheKey();
        Single sessionHolder = RequestConfig.holder.getValue()
                .loadOne(value, -1L);
        CacheUpdateMapper tracker = new CacheUpdateMapper<>(value);

        Completable subscriberBy = new SingleFlatMapCompletable<>(sessionHolder,
                tracker);

        Intrinsics.checkNotNullExpressionValue(subscriberBy, StringDecoder.decode(new byte[]{}, 70));

        // Invoked when that Completable completes.
        OnCompleteCallback updateObserver = OnCompleteCallback.INSTANCE;
        // rxkotlin subscribeBy(onComplete = updateObserver) inlined; its default onError (a private stub) is null here
        Function1<Throwable, Unit> onError = null;
        Intrinsics.checkNotNullParameter(subscriberBy, "$this$subscribeBy");
        Intrinsics.checkNotNullParameter(updateObserver, "onComplete");

        String subscribeCall;
        CompletableObserver subscribe;
        // onError is null and updateObserver was checked as non-null, so the second branch is the
        // one taken. Errors then go to RxJava's global error handler through ON_ERROR_MISSING.
        if (onError == null && updateObserver == null) {
            subscribe = new EmptyCompletableObserver();
            subscriberBy.subscribe(subscribe);
            subscribeCall = "subscribe()";
        } else if (onError == null) {
            Action asOnCompleteConsumer = updateObserver::invoke;
            subscribe = new CallbackCompletableObserver(Functions.ON_ERROR_MISSING, asOnCompleteConsumer);
            subscriberBy.subscribe(subscribe);
            subscribeCall = "subscribe(onComplete)";
        } else {
            Action asOnCompleteConsumer2 = updateObserver::invoke;
            Consumer<Throwable> consumer = onError::invoke;
            Objects.requireNonNull(asOnCompleteConsumer2, "onComplete is null");
            CallbackCompletableObserver lambdaObserver = new CallbackCompletableObserver(consumer, asOnCompleteConsumer2);
            subscriberBy.subscribe(lambdaObserver);
            subscribeCall = "subscribe(onComplete.asO\u2026ion(), Consumer(onError))";
            subscribe = lambdaObserver;
        }

        Intrinsics.checkNotNullExpressionValue(subscribe, subscribeCall);

        // The string argument is written under the user key only when it differs from the stored
        // value, so a repeated value causes no write.
        String key = appSdk.getUserKey();
        StoreHolder holder5 = StoreHolder.INSTANCE;

        if (!Intrinsics.areEqual(holder5.get(key), s)) {
            holder5.put(key, s);
        }

        // When the registry has no provider under that name, the ready notification is skipped.
        DoIProvider pipe = (DoIProvider) ServiceRegistry.instance.lookup(StringDecoder.decode(new byte[]{}, 92));
        if (pipe != null) {
            pipe.onSdkReady();
        }
        // the SDK's workers: the tick, the staged keep-alive events and the config update, each rescheduling itself
        WorkScheduler.start();
        Scheduler.INSTANCE.start();
        ConfigUpdateScheduler.INSTANCE.start();
        // postValue allows this call from any thread; observers receive true later on the main
        // thread.
        initDone.postValue(Boolean.TRUE);
    }

    /**
     * The key under which doInit stores its string argument.
     */
    public final String getUserKey() {
        return RequestConfig.keyNames(StringDecoder.decode(new byte[]{}, 197),
                StringDecoder.decode(new byte[]{}, 233), TextDecoder.decode(new byte[]{}, 90));
    }

    /**
     * The flag is true when consent is not granted and the stored RequestParams flag is set, the
     * expiry check says not expired, or the check throws. It is false when consent is granted, or
     * when the check says expired and the flag is unset.
     */
    public final boolean refreshForeground() {
        boolean z;
        if (!isPrivacyGranted()) {
            ExpiryMapper instance = ExpiryMapper.INSTANCE;
            int i;
            try {
                RequestParams params = RequestParams.INSTANCE;
                if (StoreHolder.INSTANCE.getBoolean(RequestParams.key, false)) {
                    LogHolder.info(ExpiryMapper.key + TextDecoder.decode(new byte[]{}, 219));
                    i = 0;
                } else if (instance.isExpired()) {
                    i = 1;
                } else {
                    i = 0;
                }
            } catch (Exception exception) {
                i = 0;
            }
            if (i == 0) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }

        Activity value = null;
        // On the first call that yields false, AppProxyStarter is launched once on the main
        // dispatcher in GlobalScope; later false results launch nothing.
        if (!z && AppSdk.lifecycleRegistered.compareAndSet(false, true)) {
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AppProxyStarter(null));
        }
        // This is null when no activity has been resumed yet or the last one has been collected.
        // In that case the flag is only returned.
        WeakReference<Activity> it = activityTracker().currentActivity;
        if (it != null) {
            value = it.get();
        }
        if (value != null) {
            ForegroundState watcher = AppSdk.foregroundWatcher;
            Objects.requireNonNull(watcher);
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 150));
            MutableLiveData<Boolean> live = watcher.liveData;
            // The first call creates the LiveData, notifies listeners and records the value, then
            // posts it below. Later calls post the value every time but notify listeners only when
            // it changed. For example, last false and now true posts and notifies, and a following
            // true only posts.
            if (live == null) {
                watcher.liveData = new MutableLiveData<>();
                watcher.notifyListeners(value, z);
                watcher.lastValue = z;
                live = watcher.liveData;
                if (live == null) {
                    return z;
                }
            } else {
                if (watcher.lastValue != z) {
                    watcher.lastValue = z;
                    live.postValue(z);
                    watcher.notifyListeners(value, z);
                    return z;
                }
                watcher.lastValue = z;
            }
            live.postValue(z);
        }
        return z;
    }

    /**
     * Unregistering first keeps repeated calls from adding the same callbacks twice.
     */
    public final void registerTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 252));

        application.unregisterActivityLifecycleCallbacks(activityTracker());
        application.registerActivityLifecycleCallbacks(activityTracker());
    }

    /**
     * Counts created, started and resumed activities, plus MainActivity instances separately. It
     * also keeps a weak reference to the last resumed activity and the time of the last pause.
     * resumedCountLive mirrors resumedCount after each pause and resume.
     */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public final AtomicInteger createdCount;
        public final AtomicInteger mainActivityCount;

        public final AtomicInteger resumedCount;
        public final AtomicInteger startedCount;
        public final MutableLiveData<Integer> resumedCountLive;
        public WeakReference<Activity> currentActivity;
        public long lastPausedTime;

        public ActivityTracker() {
            this.createdCount = new AtomicInteger();
            this.mainActivityCount = new AtomicInteger();
            this.resumedCount = new AtomicInteger();
            this.startedCount = new AtomicInteger();
            this.resumedCountLive = new MutableLiveData<>();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            this.createdCount.incrementAndGet();
            if (activity instanceof MainActivity) {
                this.mainActivityCount.incrementAndGet();
            }
            AppSdk.deviceInfo.setCreated(activity);
            // Logs the running count only when debug flag 1 is enabled.
            if (DebugFlags.isEnabled(1)) {
                String s = StringDecoder.decode(new byte[]{}, 246) + this.createdCount.get();
                LogHolder.debug(s != null ? s.toString() : null);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityDestroyed(Activity activity) {
            this.createdCount.decrementAndGet();
            if (activity instanceof MainActivity) {
                this.mainActivityCount.decrementAndGet();
            }
            if (DebugFlags.isEnabled(1)) {
                String s = StringDecoder.decode(new byte[]{}, 196) + this.createdCount.get();
                LogHolder.debug(s != null ? s.toString() : null);
            }
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityPaused(Activity activity) {
            DeviceInfo deviceInfo = AppSdk.deviceInfo;
            deviceInfo.onPaused(activity);
            this.lastPausedTime = System.currentTimeMillis();
            int decrementAndGet = this.resumedCount.decrementAndGet();
            // Lifecycle callbacks arrive on the main thread, which setValue requires.
            this.resumedCountLive.setValue(decrementAndGet);
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityResumed(Activity activity) {
            AppSdk.deviceInfo.onResumed(activity);
            // Nothing clears this on pause or destroy, so it keeps the last resumed activity until
            // that activity is collected.
            if (activity != null) {
                this.currentActivity = new WeakReference<>(activity);
            }
            int incrementAndGet = this.resumedCount.incrementAndGet();
            this.resumedCountLive.setValue(incrementAndGet);

        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStarted(Activity activity) {
            this.startedCount.incrementAndGet();
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public void onActivityStopped(Activity activity) {
            this.startedCount.decrementAndGet();
        }

        /**
         * True while at least one activity has been started and not yet stopped.
         */
        public boolean isForeground() {
            return this.startedCount.get() > 0;
        }
    }
}
