/*
 * Stateless RxJava source, shared through one singleton, that logs and emits a single Long
 * measured between two clock reads.
 */
package app.feed;

import app.text.crypt.codec.impl.TextCodec;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
import strings.crypt.codec.StringDecoder;

// Emits the time elapsed between two clock reads, then completes.
public final class ElapsedTimeEmitter<T> implements ObservableOnSubscribe<Long>
{
	public static final ElapsedTimeEmitter INSTANCE = new ElapsedTimeEmitter<>();

	@Override
	public final void subscribe(ObservableEmitter<Long> emitter) {
		final long currentTime0 = System.currentTimeMillis();
		// Both reads are back to back, so the result is only the gap between them, e.g. 5000 then
		// 5000 gives 0.
		final long currentTime = System.currentTimeMillis() - currentTime0;
		LoggerHolder.INSTANCE.logger.log(StringDecoder.decode(new byte[]{}, 156) + currentTime);
		Intrinsics.checkNotNullExpressionValue(emitter, TextCodec.decode(new byte[]{}, 237));
		// Emission and completion are skipped for a disposed subscriber.
		if (!emitter.isDisposed()) {
			emitter.onNext(currentTime);
			emitter.onComplete();
		}
	}

}
