/*
 * Accepts one argument, casts it to Target and checks it is non-null, then returns Unit; nothing
 * else happens, so it works as a do-nothing one-argument callback shared through INSTANCE.
 */
package app.network.callback;

import app.feature.base.core.data.model.Target;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.core.strings.codec.ResourceStringDecoder;

public final class NoOpProgressAction extends Lambda implements Function1 {
    public static final NoOpProgressAction INSTANCE = new NoOpProgressAction();

    public NoOpProgressAction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        // The cast throws ClassCastException for a non-Target argument, and the Kotlin check
        // throws for null before Unit is returned.
        Intrinsics.checkNotNullParameter((Target) argument, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 248));
        return Unit.INSTANCE;
    }
}
