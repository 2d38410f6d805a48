package app.scene.state;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.text.codec.bytes.core.StringDecoder;
import ooOO0o0o.oOO00o0o_2;
import ooOO0o0o.o0O0Oooo.ooOO0ooo;
import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;

public final class BooleanResumeCallback extends oOoo0Oo_2 implements o0O0o0oO_2 {
    public final ooOO0ooo continuation;
    public final ScenesCheckLambda callbackHost;

    public BooleanResumeCallback(ScenesCheckLambda scenesCheckLambda, ooOO0ooo continuation) {
        super(1);
        callbackHost = scenesCheckLambda;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ScenesFragment.getViewModel(callbackHost.scenesFragment).getLogger().log(StringDecoder.decode(new byte[]{}, 74) + booleanValue);
        continuation.resumeWith(Boolean.TRUE);
        return oOO00o0o_2.oOOOoOOo;
    }
}
