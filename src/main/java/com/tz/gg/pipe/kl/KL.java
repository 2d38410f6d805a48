package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.events.Lifecycle;

/**
 * The lock-screen service, an ARouter provider looked up by its route: the members that its callers use.
 */
public interface KL extends IProvider {

    /** The watcher that runs the lock screen; AppProxyStarter starts it. */
    Lifecycle getLockScreenWatcher();

    void setScreenLockEnabled(boolean enabled);

    /** Whether the lock screen is on. */
    boolean isEnabled();

    /** Whether the app's other pages are finished when an unlock page closes: yes, as with no lock-screen service. */
    default boolean shouldMoveTask() {
        return true;
    }
}
