/*
 * Adapts a two-argument callback taking a Fragment and a Boolean: invoke casts both arguments,
 * rejects a null fragment, hands both to the wrapped $fragmentAction and returns Unit.
 */
package app.scene.state;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ForwardingFragmentAction extends Lambda implements Function2 {
    public final Function2 $fragmentAction;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        boolean booleanValue = (Boolean) obj2;
        // checkNotNullParameter throws before the wrapped callback runs if fragment is null.
        Intrinsics.checkNotNullParameter(fragment,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 34));
        this.$fragmentAction.invoke(fragment, booleanValue);
        return Unit.INSTANCE;
    }

    public ForwardingFragmentAction(Function2 function2) {
        super(2);
        this.$fragmentAction = function2;
    }
}
