/*
 * Always returns null, since the empty literal fails the length check before the StringDecoder
 * comparison, leaving nothing for toLongOrNull to parse.
 */
package app.ad.config;

import java.util.concurrent.Callable;

import text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmptyLongSupplierB<V> implements Callable<Long> {
	@Override
	public final Long call() {
		String s = "";
		s = s.length() != 0 && !Intrinsics.areEqual(s, StringDecoder.decode(new byte[]{66}, 114)) ? s : null;
		return s != null ? StringsKt.toLongOrNull(s) : null;
	}
}
