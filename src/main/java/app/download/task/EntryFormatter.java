/*
 * Formats one Pair as first=second for the joinToString call in DeviceInfoInterceptor. A null
 * component appears as the text null.
 */
package app.download.task;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    @Override
    public Object invoke(Object o) {
        final Pair it = (Pair) o;
        Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decodeString(new byte[]{},104));
        return it.getFirst() + "=" + it.getSecond();
    }

    public EntryFormatter() {
        super(1);
    }
}
