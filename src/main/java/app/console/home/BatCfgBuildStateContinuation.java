/*
 * Holds the saved locals and resume point of a suspended SummaryFormatter.buildState call. When
 * resumed, it stores the incoming result and calls buildState again, passing itself, so the call
 * continues from the step recorded in label.
 */
package app.console.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of SummaryFormatter.buildState.
@DebugMetadata(
   f = "OlConsoleFragment.kt",
   l = {340, 342},
   m = "buildState",
   c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi"
)
public final class BatCfgBuildStateContinuation extends ContinuationImpl {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object result;
   public final ConsoleListFragment.SummaryFormatter this$0;

   public BatCfgBuildStateContinuation(ConsoleListFragment.SummaryFormatter formatter, Continuation completion) {
      super(completion);
      this.this$0 = formatter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption rather than a fresh call; in the
      // usual Kotlin coroutine pattern the callee clears the bit again before it reads label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildState(null, this);
   }
}
