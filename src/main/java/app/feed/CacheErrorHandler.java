package app.feed;

import app.log.AppLog;

/** Logs a failed fetch ahead; the cache stays as it is. */
public final class CacheErrorHandler {
    public static final CacheErrorHandler INSTANCE = new CacheErrorHandler();

    public void invoke(Object error) {
        AppLog.INSTANCE.logger().error((Throwable) error, "feed prefetch failed");
    }
}
