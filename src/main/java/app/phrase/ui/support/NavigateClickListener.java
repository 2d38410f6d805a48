/*
 * Click handler that first sends an event message. When the fragment's activity is a
 * NavigableActivity, it routes through ARouter to a path and finishes that activity. Otherwise it
 * delegates to the shared NavigationHelper.
 */
package app.phrase.ui.support;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.app.main.common.navigation.NavigationHelper;

import app.proxy.EventDispatcher;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import launcher.host.activity.NavigableActivity;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class NavigateClickListener implements View.OnClickListener {
    public final PhraseFragment fragment;

    public NavigateClickListener(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.onMessage(o00oO0.o00OoO00(new byte[]{}, 121));
        if (this.fragment.requireActivity() instanceof NavigableActivity) {
            ARouter.getInstance().build(o00oO0.o00OoO00(new byte[]{}, 98)).navigation();
            // Finishing the activity removes it from the back stack, so the user does not return
            // to it after the route opens.
            this.fragment.requireActivity().finish();
            return;
        }
        // Reached only when the activity is not a NavigableActivity.
        NavigationHelper.INSTANCE.navigate();
    }
}
