package app.scene.state;

import androidx.fragment.app.Fragment;

import app.core2.FragmentNavigator;
import com.vellafen.openlib.ui.scenes.ScenesFragment;

public final class ShowFragmentAction extends ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2 implements ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2 {
    public final AuthSession this$0;
    public final ooOO0o0o.o0O0Oooo.ooOO0ooo $continuation;

    @Override
    public Object ooOOo0oO(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        boolean booleanValue = (Boolean) obj2;
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(fragment,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 37));
        ScenesFragment.getSceneHelper(this.this$0.fragment).getLogger()
                .log(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 179)
                + booleanValue);
        this.$continuation.resumeWith(booleanValue);
        FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
        oOoo0Oo.oOOo0o0.ooOO0ooo.oO0oOoo0 childFragmentManager = this.this$0.fragment.getChildFragmentManager();
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(childFragmentManager,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 230));
        fragmentNavigator.navigate(childFragmentManager, fragment);
        return ooOO0o0o.oOO00o0o_2.oOOOoOOo;
    }

    public ShowFragmentAction(AuthSession authSession, ooOO0o0o.o0O0Oooo.ooOO0ooo continuation) {
        super(2);
        this.this$0 = authSession;
        this.$continuation = continuation;
    }
}
