/*
 * Singleton Kotlin one-argument function that takes a number and returns Unit. Callers can reuse
 * the static instance.
 */
package app.speed.tier.policy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TierConverter extends Lambda implements Function1 {
   public static final TierConverter instance = new TierConverter();

   public TierConverter() {
      super(1);
   }

   // Does nothing with the value beyond unboxing it.
   @Override
   public Object invoke(Object value) {
      ((Number)value).floatValue();
      // The cast runs first, so a non-Number argument throws ClassCastException instead of
      // returning Unit.
      return Unit.INSTANCE;
   }
}
