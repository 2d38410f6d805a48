/*
 * Kotlin one-argument function that records a non-empty batch of items in the shared CpuFeedSource
 * pending queue and starts an asynchronous publish of that batch, whose results go to IndexLogger.
 */
package app.feed;

import app.text.crypt.codec.impl.TextCodec;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.crypt.codec.StringDecoder;

public final class BatchQueueFunction extends Lambda implements Function1
{
	public static final BatchQueueFunction INSTANCE = new BatchQueueFunction();

	public BatchQueueFunction() {
		// Arity one matches the single list argument that invoke expects.
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		List items = (List) p1;
		Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 181));
		// An empty list returns Unit at once, leaving the queue untouched.
		if (!items.isEmpty()) {
			// The lock covers both the add and the subscribe; the publish itself runs later on an
			// io thread.
			synchronized (CpuFeedSource.pending) {
				CpuFeedSource.pending.add(items);
				if (!items.isEmpty()) {
					ListJsonPublisher publisher = new ListJsonPublisher<>(items);
					Observable future = new ObservableCreate<>(publisher).subscribeOn(Schedulers.io());
					Intrinsics.checkNotNullExpressionValue(future, TextCodec.decode(new byte[]{}, 87));
					future.subscribe(((Function1) IndexLogger.INSTANCE)::invoke);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
