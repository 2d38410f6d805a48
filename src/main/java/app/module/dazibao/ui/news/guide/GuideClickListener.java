/*
 * Stateless click listener, shared through INSTANCE, that only records a tracking event through
 * ButtonController and does not use the clicked view.
 */
package app.module.dazibao.ui.news.guide;

import android.view.View;

import app.sdk.core.common.ButtonController;

import support.core.text.StringDecoder;

public final class GuideClickListener implements View.OnClickListener {
    
    public static final GuideClickListener INSTANCE = new GuideClickListener();

    @Override
    public final void onClick(View view) {
        ButtonController.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 231));
    }
}
