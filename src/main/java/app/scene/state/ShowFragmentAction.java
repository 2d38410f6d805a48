/*
 * Callback that receives a Fragment and a Boolean result. It rejects a null fragment, logs the
 * flag through the scene helper of this$0.fragment, and resumes the stored continuation with the
 * flag. It then passes the fragment to FragmentNavigator.navigate along with the child fragment
 * manager of this$0.fragment.
 */
package app.scene.state;

import androidx.fragment.app.Fragment;

import app.core2.FragmentNavigator;
import com.vellafen.openlib.ui.scenes.ScenesFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ShowFragmentAction extends Lambda implements Function2 {
    public final ScenesFlowLambda this$0;
    public final Continuation $continuation;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        boolean booleanValue = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(fragment,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 37));
        ScenesFragment.getSceneHelper(this.this$0.fragment).getLogger()
                .log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 179)
                + booleanValue);
        // The continuation is resumed before navigate is called, so the suspended caller gets the
        // flag even if navigation later throws.
        this.$continuation.resumeWith(booleanValue);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        androidx.fragment.app.FragmentManager childFragmentManager = this.this$0.fragment.getChildFragmentManager();
        // The child manager is checked for null before it is used for navigation.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 230));
        fragmentNavigator.navigate(childFragmentManager, fragment);
        return Unit.INSTANCE;
    }

    public ShowFragmentAction(ScenesFlowLambda authSession, Continuation continuation) {
        super(2);
        this.this$0 = authSession;
        this.$continuation = continuation;
    }
}
