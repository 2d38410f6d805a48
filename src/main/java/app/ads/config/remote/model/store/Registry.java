package app.ads.config.remote.model.store;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.config.holder.AdHolder;

/**
 * Keeps the current ad configuration (none until one is loaded).
 */
public final class Registry {
    static final Registry instance = new Registry();

    public final AtomicReference<AdHolder> current = new AtomicReference<>();

    public static Registry getInstance() {
        return instance;
    }
}
