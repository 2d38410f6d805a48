/*
 * Holds the proxy SDK's timing values in one shared instance, each set through its own setter,
 * plus a static env value.
 */
package app.sdk.proxy.core.config;

/**
 * The proxy SDK's timings (app.proxy.AppSdk.doInit sets them) and the environment it runs in.
 */
public final class ProxyConfig {
    public static final ProxyConfig INSTANCE = new ProxyConfig();
    public static int env;

    /**
     * All six timings are zero until their setters run, and this code gives them no unit.
     */
    public long interval;
    public long retry;
    public long limit;
    public long timeout;
    public long window;
    public long delay;

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final void setRetry(long retry) {
        this.retry = retry;
    }

    public final void setLimit(long limit) {
        this.limit = limit;
    }

    public final void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public final void setWindow(long window) {
        this.window = window;
    }

    public final void setDelay(long delay) {
        this.delay = delay;
    }
}
