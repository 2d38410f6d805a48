/*
 * Holds the saved locals and resume point of a suspended TypeFormatter.buildState call. It
 * re-enters buildState with itself when resumed.
 */
package app.console.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of TypeFormatter.buildState.
@DebugMetadata(
   f = "OlConsoleFragment.kt",
   l = {352},
   m = "buildState",
   c = "com.tz.gg.appproxy.props.OlConsoleFragment$PowerCfgCi"
)
public final class PowerCfgBuildStateContinuation extends ContinuationImpl {
   public int label;
   // The two object slots keep local values of buildState alive across its suspension point.
   public Object L$0;
   public Object L$1;
   public Object result;
   public final ConsoleListFragment.TypeFormatter this$0;

   public PowerCfgBuildStateContinuation(ConsoleListFragment.TypeFormatter formatter, Continuation completion) {
      super(completion);
      this.this$0 = formatter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call to buildState as a resumption of a suspended call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildState(null, this);
   }
}
