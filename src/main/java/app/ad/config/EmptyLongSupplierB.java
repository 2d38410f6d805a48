package app.ad.config;

import java.util.concurrent.Callable;

import text.codec.impl.StringDecoder;

public final class EmptyLongSupplierB<V> implements Callable<Long> {
	@Override
	public final Long call() {
		String s = "";
		s = s.length() != 0 && !ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.oOOOoOOo(s, StringDecoder.decode(new byte[]{66}, 114)) ? s : null;
		return s != null ? ooOO0o0o.oO0oOoo0.oOo0o0oO.oOOOOo0(s) : null;
	}
}
