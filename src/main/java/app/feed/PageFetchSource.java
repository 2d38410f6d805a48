/*
 * Emits a single Unit and then completes on every subscription, which gives a page-fetch chain one
 * tick to start from. It keeps no state, so one shared INSTANCE serves every subscriber.
 */
package app.feed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.Unit;

/** Starts a page fetch: emits once and completes. */
public final class PageFetchSource implements ObservableOnSubscribe<Unit> {
    public static final PageFetchSource INSTANCE = new PageFetchSource();

    @Override
    public void subscribe(ObservableEmitter<Unit> emitter) {
        emitter.onNext(Unit.INSTANCE);
        emitter.onComplete();
    }
}
