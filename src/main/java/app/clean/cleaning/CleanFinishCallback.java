package app.clean.cleaning;

import androidx.fragment.app.Fragment;

import app.core2.FragmentNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The clean-done page's answer to the clean page: the clean goes on with it and the page is taken out. */
public final class CleanFinishCallback extends Lambda<Unit> implements Function2<Fragment, Boolean, Unit> {
    public final CleanLaunchAction holder;
    public final Continuation<? super Boolean> continuation;

    public CleanFinishCallback(CleanLaunchAction holder, Continuation<? super Boolean> continuation) {
        super(2);
        this.holder = holder;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Fragment fragment, Boolean result) {
        continuation.resumeWith(result);
        FragmentNavigator.INSTANCE.navigate(holder.fragment.getChildFragmentManager(), fragment);
        return Unit.INSTANCE;
    }
}
