/*
 * Turns a two-argument callback, a fragment and a flag, into a result for a suspended caller. It
 * hands the flag back to the stored continuation and then shows the fragment inside the holder
 * fragment's child fragment manager through FragmentNavigator.
 */
package app.clean.cleaning;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core2.FragmentNavigator;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachFragmentLambda extends Lambda implements Function2 {
    public final /* synthetic */ CleanStartAction holder;
    public final /* synthetic */ Continuation continuation;

    public AttachFragmentLambda(CleanStartAction authSession, Continuation resultContinuation) {
        // The arity 2 given to Lambda matches the two arguments that invoke unpacks.
        super(2);
        this.holder = authSession;
        this.continuation = resultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 222));
        // The continuation is resumed before navigation, so the value the waiting coroutine
        // receives does not depend on the navigation step below.
        continuation.resumeWith(Boolean.valueOf(booleanValue));
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        // The new fragment is hosted by the holder fragment's child manager, not by the fragment
        // passed in.
        FragmentManager childFragmentManager = holder.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 69));
        fragmentNavigator.navigate(childFragmentManager, fragment);
        return Unit.INSTANCE;
    }
}
