/*
 * Holds the resume point of a suspended ComboFormatter.buildState call, with one int slot and one
 * object slot for locals. When resumed, it re-enters buildState with itself.
 */
package app.console.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of ComboFormatter.buildState.
@DebugMetadata(
   f = "OlConsoleFragment.kt",
   l = {189},
   m = "buildState",
   c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi"
)
public final class LKScreenBuildStateContinuation extends ContinuationImpl {
   // Keeps an int local across the suspension point. It is separate from the object slot, so the
   // value is not boxed.
   public int I$0;
   public int label;
   public Object L$0;
   public Object result;
   public final ConsoleListFragment.ComboFormatter this$0;

   public LKScreenBuildStateContinuation(ConsoleListFragment.ComboFormatter formatter, Continuation completion) {
      super(completion);
      this.this$0 = formatter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells buildState that it is being resumed rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildState(null, this);
   }
}
