package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The lock-screen service, an ARouter provider looked up by its route: the members that its callers use.
 */
public interface KL extends IProvider {

    Manager getManager();

    /** Runs the lock-screen service. */
    interface Manager {
        void start();
    }
}
