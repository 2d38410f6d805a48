/*
 * Handles clicks on the unlock fragment by reporting the CLOSED state to the fragment's callback
 * and then finishing its host, so the callback always runs before the screen closes.
 */
package app.ui.screen;

import android.view.View;

import app.schema.member.AdSessionDefaults;

/**
 * {@link UnlockFragment} 中的点击监听器。
 * 
 * <p>点击时通过回调通知关闭状态，然后关闭当前界面。
 * 
 */
public final class ClickListener implements View.OnClickListener {
    public final UnlockFragment handler;


    public ClickListener(UnlockFragment handler) {
        this.handler = handler;
    }


    @Override
    public final void onClick(View view) {
        AdSessionDefaults state = AdSessionDefaults.CLOSED;
        handler.callback.onChanged(state);
        UnlockFragment.finishHost(this.handler);
    }
}
