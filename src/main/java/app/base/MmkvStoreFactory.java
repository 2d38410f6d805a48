/*
 * Supplies the function that MmkvStore's lazy holder calls once to create the shared store.
 */
package app.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MmkvStoreFactory extends Lambda implements Function0 {

   public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

   @Override
   public Object invoke() {
      return new MmkvStore(null);
   }

   public MmkvStoreFactory() {
      super(0);
   }

}
