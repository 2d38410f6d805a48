package app.scene.state;

import androidx.fragment.app.Fragment;

import ooOO0o0o.oOO00o0o_2;
import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2;

public final class FragmentCallbackAdapter extends oOoo0Oo_2 implements o0oOOoOO_2 {
    public final o0oOOoOO_2 delegate;

    public FragmentCallbackAdapter(o0oOOoOO_2 function2) {
        super(2);
        delegate = function2;
    }

    @Override
    public Object ooOOo0oO(Object obj, Object obj2) {
        Fragment fragment = (Fragment) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        delegate.ooOOo0oO(fragment, booleanValue);
        return oOO00o0o_2.oOOOoOOo;
    }
}
