/*
 * Kotlin lambda that ignores its argument and always reports TRUE to the wrapped BooleanCallback,
 * returning Unit.
 */
package app.sdk.helper;

import app.main.common.callback.BooleanCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SdkReadyCallback extends Lambda implements Function1 {
    public final BooleanCallback $callback;

    public SdkReadyCallback(BooleanCallback booleanCallback) {
        super(1);
        this.$callback = booleanCallback;
    }

    @Override
    public Object invoke(Object o) {
        // The input is never read, so any value, including null, counts as success.
        this.$callback.onResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
