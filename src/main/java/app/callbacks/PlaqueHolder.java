package app.callbacks;

import com.tz.gg.zz.lock.LockScreenWatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lock screen's state: whether it is on (its page's exit dialog turns it off) and its screen watcher.
 */
public final class PlaqueHolder {
    public static final PlaqueHolder INSTANCE = new PlaqueHolder();
    public static final Lazy<LockScreenWatcher> watcherLazy = LazyKt.lazy(LockScreenWatcher::new);
    public static boolean lockEnabled = true;
    /** Set once a stored time is found more than a day away (ExpiryCheck). */
    public static boolean expired;

    public final void setLocked(boolean locked) {
        lockEnabled = locked;
    }

    public final void markExpired(boolean isExpired) {
        expired = isExpired;
    }
}
