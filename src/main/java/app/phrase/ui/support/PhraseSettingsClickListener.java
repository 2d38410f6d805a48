/*
 * Opens a routed settings dialog on click. The router resolves a route to an object, which is cast
 * to DialogFragment. The dialog gets a Bundle holding the current SpeedPolicy speed and a fixed
 * 100.0f value, then is shown on the fragment's parent fragment manager.
 */
package app.phrase.ui.support;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.app.modules.common.settings.audio.speed.SpeedPolicy;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import com.tools.text.codec.bytes.ByteStringDecoder;

/**
 * 点击后通过路由取得对话框，传入当前速度等参数并显示。
 */
public final class PhraseSettingsClickListener implements View.OnClickListener {
    public final PhraseFragment fragment;

    public PhraseSettingsClickListener(PhraseFragment PhraseFragment2) {
        this.fragment = PhraseFragment2;
    }

    @Override
    public final void onClick(View view) {
        Object navigation = ARouter.getInstance().build(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 162)).navigation();
        // A route with no target ends in NullPointerException; a target that is not a
        // DialogFragment fails at the cast below with ClassCastException.
        if (navigation == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 186));
        }
        DialogFragment dialogFragment = (DialogFragment) navigation;
        Bundle bundle = new Bundle();
        bundle.putFloat(ByteStringDecoder.decode(new byte[]{}, 80), SpeedPolicy.getInstance().getSpeed());
        bundle.putFloat(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 19), 100.0f);
        // Arguments are set before show, so the dialog has them when it is created.
        dialogFragment.setArguments(bundle);
        // getParentFragmentManager throws IllegalStateException if the fragment is not attached to
        // a fragment manager at click time.
        dialogFragment.show(this.fragment.getParentFragmentManager(), ByteStringDecoder.decode(new byte[]{}, 213));
    }
}
