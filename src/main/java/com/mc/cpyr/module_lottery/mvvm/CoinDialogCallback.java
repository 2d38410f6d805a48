/*
 * Runs when the coin dialog closes: unless the coins were given up it plays the fly-in to the top
 * bar, and in auto mode it clicks the pointer to spin again.
 */
package com.mc.cpyr.module_lottery.mvvm;

import app.lottery.databinding.LotteryActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Coins taken: they fly into the top bar; in auto mode the wheel spins again. */
public final class CoinDialogCallback extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public CoinDialogCallback(LotteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        // -1 is a give-up; 1, the take, plays the fly-in.
        if (((Number) result).intValue() != -1) {
            LotteryFragment.showDialEntry(fragment);
        }
        // Checked apart from the result, so auto mode spins again even after a give-up.
        if (LotteryFragment.isAutoLotteryEnabled(fragment)) {
            ((LotteryActivityBinding) fragment.getBinding()).contentBinding.pointerImage.performClick();
        }
        return Unit.INSTANCE;
    }
}
