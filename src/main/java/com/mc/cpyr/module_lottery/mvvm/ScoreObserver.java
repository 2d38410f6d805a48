/*
 * Writes each frame's value into the top bar as money text, so the shown balance moves through the
 * animated values.
 */
package com.mc.cpyr.module_lottery.mvvm;

import androidx.lifecycle.Observer;

import com.mc.cpyr.libcommon.helper.anim.BaseAnimator;
import com.mc.cpyr.libcommon.ui.topbar.TopBarPresenter;

/** Counts the balance in the top bar up to its new value. */
public final class ScoreObserver<T> implements Observer<BaseAnimator.Frame> {
    public final LotteryFragment fragment;

    public ScoreObserver(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseAnimator.Frame frame) {
        TopBarPresenter presenter = fragment.presenter;
        // Frames that arrive before a top bar is attached are dropped.
        if (presenter != null && presenter.topBarView != null) {
            // Locale.ROOT keeps a dot as the decimal separator on every device; 12.5 shows as
            // "12.50".
            presenter.topBarView.setMoney(String.format(java.util.Locale.ROOT, "%.2f", frame.value));
        }
    }
}
