/*
 * Singleton ApiService that looks up the registered implementation in ServiceRegistry on every
 * call and passes the call through. With no delegate, notification-style calls do nothing, and
 * getters return an empty string, false or a fallback strategy. launch and startIntent then start
 * the activity directly. Because the lookup is repeated each time, registering or removing a
 * service takes effect on the next call with no reset.
 */
package app.launch.bridge;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;

import app.launch.ServiceRegistry;
import host.runtime.boot.HostApp;
import app.text.codec.StringCodec;
import lib.text.codec.StringDecoder;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every call to the registered service and falls back to local behaviour when none is registered.
 */
public final class DelegatingLauncher implements ApiService {

    public static final DelegatingLauncher instance = new DelegatingLauncher();

    @Override
    public LaunchStrategy getStrategy() {
        ApiService delegate = getDelegate();
        LaunchStrategy strategy;
        // A delegate that exists but returns null is handled the same as having no delegate.
        if (delegate != null) {
            strategy = delegate.getStrategy();
            if (strategy != null) {
                return strategy;
            }
        }
        // This only checks that the interface constant is non-null; the value returned is
        // Strategies.fallback, not defaultStrategy.
        Objects.requireNonNull(LaunchStrategy.defaultStrategy);
        strategy = LaunchStrategy.Strategies.fallback;
        return strategy;
    }

    @Override
    public String getVersion() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            String version = delegate.getVersion();
            if (version != null) {
                return version;
            }
        }
        return "";
    }

    @Override
    public void launch(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringCodec.decodeString(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(intent, StringCodec.decodeString(new byte[]{}, 43));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.launch(context, intent);
        } else {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
            // activity from a non-Activity context. setFlags replaces any flags the intent already
            // had.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    /**
     * A null from the registry means no delegate. A registered object that is not an ApiService
     * would throw ClassCastException here.
     */
    public final ApiService getDelegate() {
        return (ApiService) ServiceRegistry.instance.lookup(StringCodec.decodeString(new byte[]{}, 22));
    }

    @Override
    public void release() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.release();
        }
    }

    @Override
    public void register(TrackingEvent callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 11));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.register(callback);
        }
    }

    @Override
    public void startIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(intent, StringCodec.decodeString(new byte[]{}, 64));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.startIntent(context, intent);
        } else {
            // Same fallback as launch, so without a delegate the two methods behave identically.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void stop() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.stop();
        }
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 5));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.init(context);
        }
    }

    @Override
    public String getTag() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            String tag = delegate.getTag();
            if (tag != null) {
                return tag;
            }
        }
        // Returns an empty string, not null, when there is no delegate or the delegate has no tag.
        return "";
    }

    @Override
    public void unregister(TrackingEvent callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 251));
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.unregister(callback);
        }
    }

    @Override
    public void onWelcomeConfirmed() {
        ApiService delegate = getDelegate();
        if (delegate != null) {
            delegate.onWelcomeConfirmed();
        }
    }

    @Override
    public boolean isReady() {
        ApiService delegate = getDelegate();
        // Reports not ready until a delegate is registered.
        return delegate != null ? delegate.isReady() : false;
    }

    /** Whether the live wallpaper in use is this app's. */
    public final boolean isWallpaperActive() {
        // getWallpaperInfo returns null when the current wallpaper is not a live wallpaper, and
        // that case counts as inactive.
        WallpaperInfo info = WallpaperManager.getInstance(HostApp.appContext).getWallpaperInfo();
        return info != null && HostApp.appContext.getPackageName().equals(info.getPackageName());
    }

    /** Opens the system's live wallpaper chooser. */
    public final void openWallpaperPicker(Context context) {
        // Goes through launch, so a registered delegate handles the chooser intent; otherwise the
        // new-task flag is added for non-Activity contexts.
        launch(context, new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
    }
}
