package app.scene.state;

import ooOO0o0o.oOO00o0o_2;
import ooOO0o0o.o0O0Oooo.ooOO0ooo;
import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;

public final class ContinuationResumeAction extends oOoo0Oo_2 implements o0O0o0oO_2 {
    public final ooOO0ooo continuation;

    public ContinuationResumeAction(ooOO0ooo continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        continuation.resumeWith((Boolean) obj);
        return oOO00o0o_2.oOOOoOOo;
    }
}
