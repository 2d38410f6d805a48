package app.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.work.Configuration;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.app.callback.IAppCallback;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback2.AppLifecycleCallback;
import app.callbacks.SyncReceiver;
import app.core2.ActivityLifecycleDispatcher;
import app.proxy.AppSdk;
import app.sdk.helper.SdkPrepareHelper;
import app.sdk.proxy.core.defaults.info.DefaultDeviceInfo;
import app.startup.StartupInitializer;
import app.startup.AppInitializer;
import app.sdk.content.internal.core.env.AppContextHolder;
import host.runtime.boot.HostApp;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The Application (named in AndroidManifest.xml): gives the app context to the holders, starts MMKV and ARouter,
 * registers the activity trackers, pre-initialises the proxy SDK (app.proxy.AppSdk), whose full initialisation runs
 * 3 s later (DelayedStartupTask), starts the ad SDK's preparation (SdkPrepareHelper), and runs the app callbacks
 * (IAppCallback) beside its own callbacks.
 */
public class BaseApplication extends Application implements Configuration.Provider {

    static final String ROUTE_PACKAGE = "com.alibaba.android.arouter.routes.ARouter$$";
    // the modules whose route tables arouter-compiler generates: this app (-AAROUTER_MODULE_NAME=app) and arouter-api
    static final String[] ROUTE_MODULES = {"arouterapi", "app"};
    static final String[] ROUTE_TABLES = {"Root", "Providers", "Interceptors"};

    public final List<IAppCallback> callbacks = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        callbacks.add(new AppInitializer());
        callbacks.add(new AppLifecycleCallback());
        // highest priority first
        Collections.sort(callbacks, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (IAppCallback callback : callbacks) {
            callback.attachBaseContext(this, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HostApp.appContext = this;
        AppContextHolder.context = this;
        MMKV.initialize(this);
        initRouter();
        ActivityTracker.Companion.getInstance().register(this);
        registerActivityLifecycleCallbacks(ActivityLifecycleDispatcher.holder.getInstance());
        registerActivityLifecycleCallbacks(app.ad.lifecycle.ActivityTracker.lazyInstance.getValue());
        // the return prompt: an ad dialog when the home comes back after more than 20 s in the background
        registerActivityLifecycleCallbacks((app.battery.lifecycle.LifecycleTracker) app.battery.lifecycle.LifecycleTracker.tracker$delegate.getValue());
        AppSdk.preInit(this, new DefaultDeviceInfo(), "");
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DelayedStartupTask(this, new StartupStep(AppSdk.pendingInit), null));
        // the ad SDK's start-up once the proxy SDK is initialised, at the latest after its delay
        SdkPrepareHelper.getInstance().initSdk(this);
        // the online config's sync when the user unlocks the device
        SyncReceiver.register(this);
        for (IAppCallback callback : callbacks) {
            callback.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (IAppCallback callback : callbacks) {
            callback.onTerminate(this);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IAppCallback callback : callbacks) {
            callback.onLowMemory(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IAppCallback callback : callbacks) {
            callback.onTrimMemory(this, level);
        }
    }

    /**
     * The delayed start-up on the main thread (StartupTaskRunner calls it after the step of DelayedStartupTask):
     * the ad SDK start-up.
     */
    static void holder(BaseApplication app) {
        StartupInitializer.Companion.getInstance().init(app);
    }

    /** The host's WorkManager starts on its first use (the SDK's workers) with the default configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * ARouter finds its generated route tables by scanning the APK's dex files, which a JVM host does not have. Like
     * ARouter's register plugin, hand the tables to its LogisticsCenter by class name first; init then adds what its
     * own scan finds.
     */
    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : ROUTE_MODULES) {
                for (String table : ROUTE_TABLES) {
                    String name = ROUTE_PACKAGE + table + "$$" + module;
                    try {
                        Class.forName(name);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            Log.e("ARouter", "route tables not registered", e);
        }
        ARouter.init(this);
    }
}
