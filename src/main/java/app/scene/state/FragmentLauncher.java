/*
 * Invoked with a fragment and a Boolean answer: logs the answer on the scene view model's logger,
 * resumes the waiting coroutine with it, then passes the fragment and the host fragment's child
 * fragment manager to FragmentNavigator.
 */
package app.scene.state;

import androidx.fragment.app.Fragment;

import app.core2.FragmentNavigator;
import com.vellafen.openlib.ui.scenes.ScenesFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The after page's answer to the scene page: the scene goes on with it and the page is taken out. */
public final class FragmentLauncher extends Lambda<Unit> implements Function2<Fragment, Boolean, Unit> {
    public final ButtonController host;
    public final Continuation<? super Boolean> continuation;

    public FragmentLauncher(ButtonController host, Continuation<? super Boolean> continuation) {
        super(2);
        this.host = host;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Fragment fragment, Boolean result) {
        ScenesFragment.getViewModel(host.fragment).getLogger().log(String.valueOf(result));
        // Passing the raw Boolean works because Kotlin's Result is an inline class: a non-failure
        // value resumes the caller normally with it.
        continuation.resumeWith(result);
        FragmentNavigator.INSTANCE.navigate(host.fragment.getChildFragmentManager(), fragment);
        return Unit.INSTANCE;
    }
}
