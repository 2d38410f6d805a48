package app.tabkit.core.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The app's environment as the tab kit sees it: whether the app runs in limited mode
 * (tabs of the "check" kind are left out then), watched by the pages bound to an activity.
 */
public final class AppEnv {
    public static final AppEnv INSTANCE = new AppEnv();
    public static final Provider provider = new Provider();

    public final boolean isLimitedMode() {
        return Boolean.TRUE.equals(provider.getActivityWatcher().getValue());
    }

    public static final class Provider {
        private final ModeWatcher watcher = new ModeWatcher();

        public final ModeWatcher getActivityWatcher() {
            return watcher;
        }
    }

    /** Holds the limited-mode flag and calls observers bound to an activity's lifecycle when it changes. */
    public static final class ModeWatcher extends MutableLiveData<Boolean> {

        /** skipCurrent: the value held now is not delivered, only later changes. */
        public final void watch(boolean skipCurrent, LifecycleOwner owner, final Observer<Boolean> observer) {
            final boolean[] skip = {skipCurrent && getValue() != null};
            observe(owner, value -> {
                if (skip[0]) {
                    skip[0] = false;
                    return;
                }
                observer.onChanged(value);
            });
        }
    }
}
