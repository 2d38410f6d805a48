/*
 * Holds the paused state of DetailFormatter.buildState so that call can be resumed later.
 * invokeSuspend stores the resumed result, marks the label and calls buildState again with this
 * object, which reads L$0, I$0 and label to continue.
 */
package app.console.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt", l = 286, m = "buildState")
public final class BuildStateContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;
    public final ConsoleListFragment.DetailFormatter this$0;

    public BuildStateContinuation(ConsoleListFragment.DetailFormatter olConsoleFragment$HomeCfgCi, Continuation continuation) {
        super(continuation);
        this.this$0 = olConsoleFragment$HomeCfgCi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption, so buildState reuses this continuation
        // instead of treating the call as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildState(null, this);
    }
}
