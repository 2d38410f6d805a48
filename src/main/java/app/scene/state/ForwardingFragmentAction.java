package app.scene.state;

import androidx.fragment.app.Fragment;

public final class ForwardingFragmentAction extends ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2 implements ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2 {
    public final ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2 $fragmentAction;

    @Override
    public Object ooOOo0oO(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        boolean booleanValue = (Boolean) obj2;
        ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.o000Ooo(fragment,
                o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 34));
        this.$fragmentAction.ooOOo0oO(fragment, booleanValue);
        return ooOO0o0o.oOO00o0o_2.oOOOoOOo;
    }

    public ForwardingFragmentAction(ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2 function2) {
        super(2);
        this.$fragmentAction = function2;
    }
}
