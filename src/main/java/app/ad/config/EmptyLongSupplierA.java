package app.ad.config;

import java.util.concurrent.Callable;

import app.util.text.codec.core.TextDecoder;

public final class EmptyLongSupplierA<V> implements Callable<Long> {
	@Override
	public final Long call() {
		String s = "";
		s = s.length() != 0 && !ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.oOOOoOOo(s, TextDecoder.decodeString(new byte[]{}, 178)) ? s : null;
		return s != null ? ooOO0o0o.oO0oOoo0.oOo0o0oO.oOOOOo0(s) : null;
	}
}
