/*
 * Supplies the starting AtomicInteger for IntentTracker's lazy request counter, as the Function0
 * that LazyKt.lazy calls once.
 */
package app.ui.tabs.intents;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RequestCounterFactory extends Lambda implements Function0 {
	public static final RequestCounterFactory INSTANCE;

	// Seeds the request counter from the current time.
	public final Object invoke() {
		// The remainder keeps the seed between 0 and 65534, so the int cast cannot overflow; for
		// example, 1,000,070 ms gives 17,045.
		long currentTimeMillis = System.currentTimeMillis() % ((long) 65535);
		return new AtomicInteger((int) currentTimeMillis);
	}

	static {
		RequestCounterFactory requestCounterFactory = new RequestCounterFactory();
		INSTANCE = requestCounterFactory;
	}

	public RequestCounterFactory() {
		super(0);
	}
}
