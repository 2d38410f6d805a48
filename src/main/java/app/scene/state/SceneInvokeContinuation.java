/*
 * One-argument lambda that logs the success flag through the scenes logger of the load action's
 * fragment. It then resumes the waiting coroutine.
 */
package app.scene.state;

import com.vellafen.openlib.ui.scenes.ScenesFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import support.text.codec.StringDecoder;

public final class SceneInvokeContinuation extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final ScenesLoadAction fragment;
    public final Continuation<? super Boolean> continuation;

    @Override
    public Unit invoke(Boolean success) {
        ScenesFragment.forFragment(fragment.fragment).getLogger()
                .log(StringDecoder.decode(new byte[]{}, 171) + success);
        // The coroutine resumes with true whatever flag was passed, so the flag only reaches the
        // log line.
        continuation.resumeWith(true);
        return Unit.INSTANCE;
    }

    public SceneInvokeContinuation(ScenesLoadAction fragment, Continuation<? super Boolean> continuation) {
        // Arity 1 matches the Function1 interface.
        super(1);
        this.fragment = fragment;
        this.continuation = continuation;
    }
}
