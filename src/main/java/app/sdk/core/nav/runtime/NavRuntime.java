/*
 * Holds one shared logger, created with the tag "nav", for the routed pages; it is reached through
 * INSTANCE and getLogger.
 */
package app.sdk.core.nav.runtime;

import app.ads.config.Logger;

/** The route pages' runtime: their logger. */
public final class NavRuntime {
    public static final NavRuntime INSTANCE = new NavRuntime();
    private final Logger logger = new Logger("nav");

    private NavRuntime() {
    }

    public Logger getLogger() {
        return logger;
    }
}
