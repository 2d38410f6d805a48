/*
 * Supplies the no-argument function that ActivityTracker's lazy holder calls once to create the
 * shared tracker.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityTrackerFactory extends Lambda implements Function0 {

   public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

   @Override
   public Object invoke() {
      return new ActivityTracker(null);
   }

   public ActivityTrackerFactory() {
      super(0);
   }

}
