package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The lock-screen service, an ARouter provider looked up by its route: the members that its callers use.
 */
public interface KL extends IProvider {

    Manager getManager();

    /** Whether the app's other pages are finished when an unlock page closes. */
    boolean shouldMoveTask();

    /** Whether the lock-screen pages are on. */
    boolean isEnabled();

    /** Runs the lock-screen service. */
    interface Manager {
        void start();
    }
}
