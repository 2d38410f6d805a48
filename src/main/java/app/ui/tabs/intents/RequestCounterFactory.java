package app.ui.tabs.intents;

import java.util.concurrent.atomic.AtomicInteger;

import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;

public final class RequestCounterFactory extends oOoo0Oo_2 implements ooOO0o0o.oO0O0OoO.ooO0OoOo.oOOOoOOo {
	public static final RequestCounterFactory INSTANCE;

	// Seeds the request counter from the current time.
	public final Object invoke() {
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
