/*
 * Provides one shared Kotlin function that accepts a Number, ignores its int value and returns
 * Unit each time.
 */
package app.ui.click;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntToUnitFunctionC extends Lambda implements Function1 {
    public static final IntToUnitFunctionC INSTANCE = new IntToUnitFunctionC();

    public IntToUnitFunctionC() {
        super(1);
    }

    /**
     * A non-Number argument fails with ClassCastException when it is cast.
     */
    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
