/*
 * Logs a received boolean through the scenes fragment's view-model logger, then resumes the
 * coroutine it was built with, so a suspended caller continues once this callback fires.
 */
package app.scene.state;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.text.codec.bytes.core.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BooleanResumeCallback extends Lambda implements Function1 {
    public final Continuation continuation;
    public final ScenesCheckLambda callbackHost;

    public BooleanResumeCallback(ScenesCheckLambda scenesCheckLambda, Continuation continuation) {
        super(1);
        callbackHost = scenesCheckLambda;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean, since any other type or null makes the cast or the
        // unboxing throw.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ScenesFragment.getViewModel(callbackHost.scenesFragment).getLogger().log(StringDecoder.decode(new byte[]{}, 74) + booleanValue);
        // Resumes with TRUE whatever value arrived, so the logged value does not reach the waiting
        // coroutine.
        continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
