/*
 * Kotlin Function1 that ConfigSigner.joinParams uses as its transform, turning each Pair into
 * key=value.
 */
package app.ads.config;

import app.text.decoder.ByteStringDecoder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 把键值对格式化为 key=value.
 */
public final class PairFormatter extends Lambda implements Function1 {
    public static final PairFormatter instance = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o1) {
        Pair pair = (Pair) o1;
        Intrinsics.checkNotNullParameter(pair, ByteStringDecoder.decode(new byte[]{}, 174));

        // String concatenation writes a null component as "null", e.g. ("k", null) gives k=null.
        return (String) pair.getFirst() + '=' + (String) pair.getSecond();
    }
}
