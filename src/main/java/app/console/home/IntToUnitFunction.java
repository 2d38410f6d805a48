/*
 * A shared one-argument callback that unboxes its argument as an int, discards it and returns
 * Unit.
 */
package app.console.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToUnitFunction extends Lambda implements Function1 {
   public static final IntToUnitFunction INSTANCE = new IntToUnitFunction();

   public IntToUnitFunction() {
      super(1);
   }

   // Reads the int argument and ignores it.
   @Override
   public Object invoke(Object p1) {
      ((Number) p1).intValue();
      return Unit.INSTANCE;
   }
}
