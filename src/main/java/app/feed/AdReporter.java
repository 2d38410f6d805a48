package app.feed;

import app.proxy.EventDispatcher;

/** Reports the ad events of a feed page. */
public final class AdReporter {
    public void report(String event) {
        EventDispatcher.INSTANCE.onMessage(event);
    }

    public void reportClose(String event) {
        EventDispatcher.INSTANCE.onMessage(event);
    }
}
