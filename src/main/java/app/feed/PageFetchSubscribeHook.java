/*
 * Serves as a subscribe callback that writes one debug line to the app logger each time a page
 * fetch is subscribed. It ignores the disposable and holds no state.
 */
package app.feed;

import app.log.AppLog;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/** Logs the start of a page fetch. */
public final class PageFetchSubscribeHook implements Consumer<Disposable> {
    public static final PageFetchSubscribeHook INSTANCE = new PageFetchSubscribeHook();

    @Override
    public void accept(Disposable disposable) {
        AppLog.INSTANCE.logger().debug("page fetch");
    }
}
