/*
 * Supplies a Long that is always null: the string is the empty literal, so the length test fails
 * and the fixed-string comparison never runs.
 */
package app.ad.config;

import java.util.concurrent.Callable;

import app.util.text.codec.core.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmptyLongSupplierA<V> implements Callable<Long> {
	@Override
	public final Long call() {
		String s = "";
		s = s.length() != 0 && !Intrinsics.areEqual(s, TextDecoder.decodeString(new byte[]{}, 178)) ? s : null;
		return s != null ? StringsKt.toLongOrNull(s) : null;
	}
}
