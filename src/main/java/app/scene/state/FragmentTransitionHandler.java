/*
 * Kotlin two-argument lambda that takes a fragment and a status and logs the status through the
 * host fragment's scenes logger. It then resumes the waiting coroutine with that status and shows
 * the given fragment in the host's child fragment manager.
 */
package app.scene.state;

import androidx.fragment.app.Fragment;

import com.vellafen.openlib.ui.scenes.ScenesFragment;
import app.core2.FragmentNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import support.text.codec.StringDecoder;

public final class FragmentTransitionHandler extends Lambda<Unit> implements Function2<Fragment, Boolean, Unit> {

    public final ScenesFlowLambda host;
    public final Continuation<? super Boolean> continuation;

    @Override
    public Unit invoke(Fragment fragment, Boolean status) {
        ScenesFragment.forFragment(host.fragment).getLogger()
                .log(StringDecoder.decode(new byte[]{}, 147) + status);
        // The coroutine is resumed before navigation starts, so the caller's result does not
        // depend on the navigation step.
        continuation.resumeWith(status);
        FragmentNavigator.INSTANCE.navigate(host.fragment.getChildFragmentManager(), fragment);
        return Unit.INSTANCE;
    }

    public FragmentTransitionHandler(ScenesFlowLambda host, Continuation<? super Boolean> continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2);
        this.host = host;
        this.continuation = continuation;
    }
}
