/*
 * Holds a value and an expected string, and maps the value to a code of 0, 1 or 2 by comparing it
 * with two decoded constants. matches tests that code against a type the caller passes in. The
 * remaining string fields start empty and can be changed later.
 */
package app.ui.itemmodel;

import kotlin.jvm.internal.Intrinsics;
import codec.text.bytes.StringDecoder;
import app.util.text.strings.ResourceStringDecoder;

public final class ValueClassifier {
	public final String value;
	public final String expected;
	public String hint;
	public String prefix;
	public String suffix;
	public String note;
	public String alias;


	// 1 or 2 when the value equals one of two known strings, otherwise 0.
	public final int classify() {
		if (Intrinsics.areEqual(this.value, StringDecoder.decode(new byte[0], 125))) {
			return 1;
		} else if (Intrinsics.areEqual(this.value, StringDecoder.decode(new byte[0], 109))) {
			return 2;
		} else {
			return 0;
		}
	}

	public final boolean matches(int type) {
		// classify runs again on every call; because value is final, the result never changes.
		return this.classify() == type;
	}

	public ValueClassifier(String value, String expected) {
		Intrinsics.checkNotNullParameter(value, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 106));
		Intrinsics.checkNotNullParameter(expected, StringDecoder.decode(new byte[0], 71));
		this.value = value;
		this.expected = expected;
		// These optional fields start as empty strings, not null.
		this.prefix = "";
		this.suffix = "";
		this.note = "";
		this.hint = "";
		this.alias = "";
	}
}
