package lib.common.service.control.impl;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts the app's services once (app.startup.BooleanConsumer calls start() when the state stream reports true).
 */
public final class ServiceController {
    public static final Companion Companion = new Companion();
    static final ServiceController instance = new ServiceController();

    public final AtomicBoolean started = new AtomicBoolean(false);

    public final void start() {
        started.compareAndSet(false, true);
    }

    public static final class Companion {
        public final ServiceController getInstance() {
            return instance;
        }
    }
}
