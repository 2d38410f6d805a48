/*
 * Two-argument callback that unpacks a Fragment and a Boolean and forwards them to a wrapped
 * Function2. It returns Unit whatever the delegate returns.
 */
package app.scene.state;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FragmentCallbackAdapter extends Lambda implements Function2 {
    public final Function2 delegate;

    public FragmentCallbackAdapter(Function2 function2) {
        super(2);
        delegate = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        // Unboxing throws on a null second argument, so the delegate is never called with null
        // there.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        delegate.invoke(fragment, booleanValue);
        return Unit.INSTANCE;
    }
}
