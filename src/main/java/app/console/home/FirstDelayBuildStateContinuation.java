/*
 * Holds the saved locals and resume point of a suspended FirstDelayFormatter.buildState call. When
 * resumed, it stores the result and calls buildState again with itself, so the call continues at
 * label.
 */
package app.console.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of FirstDelayFormatter.buildState.
@DebugMetadata(
   f = "OlConsoleFragment.kt",
   l = {167, 170, 173, 175, 176, 177},
   m = "buildState",
   c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi"
)
public final class FirstDelayBuildStateContinuation extends ContinuationImpl {
   public int label;
   // The six object slots L$0 to L$5 keep local values alive across the call's suspension points,
   // so they are still present when it resumes.
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object result;
   public final ConsoleListFragment.FirstDelayFormatter this$0;

   public FirstDelayBuildStateContinuation(ConsoleListFragment.FirstDelayFormatter formatter, Continuation completion) {
      super(completion);
      this.this$0 = formatter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, as opposed to a fresh entry into buildState.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildState(null, this);
   }
}
