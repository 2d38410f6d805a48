/*
 * Provides one shared one-argument Kotlin function that casts its argument to Number, reads and
 * discards the int value, and returns Unit.
 */
package app.ui.click;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntToUnitFunctionB extends Lambda implements Function1 {

    public static final IntToUnitFunctionB INSTANCE = new IntToUnitFunctionB();

    public IntToUnitFunctionB() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
