/*
 * Fans out Android activity lifecycle events from one listener to a list of registered callbacks,
 * and logs each event through AdPosition.log before forwarding it. One shared dispatcher is built
 * lazily: Instance.getInstance reads instanceLazy, whose first use runs InstanceFactory.invoke to
 * build the dispatcher. Callbacks join through registerCallback, and each lifecycle handler then
 * calls all of them in registration order with the arguments it was given.
 */
package app.core2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import app.security.strings.codec.bytes.ByteStringDecoder;
import app.ads.report.AdPosition;
import strings.runtime.decoder.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every activity lifecycle event to all registered callbacks.
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Kept in registration order with no duplicate check, so a callback registered twice gets
     * every event twice.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();
    public static final ActivityLifecycleDispatcher.Instance holder = new ActivityLifecycleDispatcher.Instance((DefaultConstructorMarker) null);
    /**
     * Kotlin's default lazy mode is synchronized, so InstanceFactory.invoke runs at most once, on
     * the first getValue, and every later call returns that same dispatcher.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    public final void registerCallback(Application.ActivityLifecycleCallbacks callback) {
        // Throws NullPointerException through the Kotlin intrinsic when callback is null, so a
        // null never enters the list.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 213));
        this.callbacks.add(callback);
    }

    public static final class Instance {
        public Instance(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the single process-wide dispatcher, built on the first call.
         */
        public final ActivityLifecycleDispatcher getInstance() {
            Lazy lazy = ActivityLifecycleDispatcher.instanceLazy;
            ActivityLifecycleDispatcher.Instance instanceHolder = ActivityLifecycleDispatcher.holder;
            return (ActivityLifecycleDispatcher) lazy.getValue();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity throws here, before anything is logged or forwarded.
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 219));
        AdPosition.log(ByteStringDecoder.decodeString(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 117) + activity);
        // Callbacks run in the order they were registered; an exception thrown by one ends the
        // loop, so later callbacks miss this event.
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 232));
        AdPosition.log(ByteStringDecoder.decodeString(new byte[]{}, 227), ByteStringDecoder.decodeString(new byte[]{}, 114) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 163));
        AdPosition.log(ByteStringDecoder.decodeString(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 208) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 106));
        AdPosition.log(ByteStringDecoder.decodeString(new byte[]{}, 131), ByteStringDecoder.decodeString(new byte[]{}, 49) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 118));
        AdPosition.log(ByteStringDecoder.decodeString(new byte[]{}, 229), ByteStringDecoder.decodeString(new byte[]{}, 52) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 126));
        // outState is checked as well, so a null Bundle throws here and never reaches the
        // callbacks.
        Intrinsics.checkNotNullParameter(outState, ByteStringDecoder.decodeString(new byte[]{}, 170));
        AdPosition.log(StringDecoder.decode(new byte[]{}, 211), ByteStringDecoder.decodeString(new byte[]{}, 30) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decodeString(new byte[]{}, 185));
        AdPosition.log(ByteStringDecoder.decodeString(new byte[]{}, 215), ByteStringDecoder.decodeString(new byte[]{}, 109) + activity);
        for (Application.ActivityLifecycleCallbacks callback : this.callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 7);
    }
}
