package app.feed;

import app.log.AppLog;
import io.reactivex.rxjava3.functions.Consumer;

/** Logs a failed page fetch; the feed keeps what it shows. */
public final class PageFetchErrorConsumer implements Consumer<Throwable> {
    public static final PageFetchErrorConsumer INSTANCE = new PageFetchErrorConsumer();

    @Override
    public void accept(Throwable error) {
        AppLog.INSTANCE.logger().error(error, "page fetch failed");
    }
}
