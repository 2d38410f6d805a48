/*
 * Listens to application activity lifecycle events to drive config refreshes. Every activity start
 * runs the shared refresh task. The first resume of an ad host activity triggers one direct config
 * refresh, guarded by a flag. A tracker is meant to come from the lazily built instance, which the
 * factory creates on first access.
 */
package app.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.LazyKt;
import app.ads.config.ConfigRefreshTask;
import app.config.helper.ConfigHelper;
import app.ad.res.host.AdHostActivity;

import guard.strings.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion;
    /**
     * InstanceFactory builds this the first time its value is read; Kotlin's default lazy is
     * synchronized, so concurrent first reads share one tracker.
     */
    public static final Lazy<ActivityTracker> lazyInstance;
    /**
     * Starts false and is never reset once onActivityResumed sets it, so later resumes skip the
     * direct refresh.
     */
    public AtomicBoolean initialized;
    /** Refreshes the online config when an activity starts 15 minutes or more after the last refresh. */
    public final ConfigRefreshTask refreshTask = new ConfigRefreshTask();

    public static final class InstanceFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public ActivityTracker invoke() {
            return new ActivityTracker(null);
        }
    }

    /**
     * The factory passes null here; the marker is ignored and construction falls through to the
     * no-arg constructor.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    static {
        Companion = new Companion(null);
        lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, 106);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        // Non-ad activities always return here, and so does any resume once the flag is set.
        if (this.initialized.get() || !(activity instanceof AdHostActivity)) {
            return;
        }
        // The flag is set before the refresh call, so a refresh that throws still counts as done.
        this.initialized.set(true);
        ConfigHelper.INSTANCE.refreshConfig();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        // Unlike the resume path, this has no flag or activity type check, so it runs on every
        // start of any activity.
        refreshTask.run();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    public ActivityTracker() {
        this.initialized = new AtomicBoolean(false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
