package com.mc.cpyr.module_lottery.mvvm;

import app.lottery.databinding.LotteryActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Cash dialog closed (the dialog adds taken cash to the balance); in auto mode the wheel spins again. */
public final class CashDialogCallback extends Lambda implements Function1 {
    public final LotteryFragment fragment;

    public CashDialogCallback(LotteryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        if (LotteryFragment.isAutoLotteryEnabled(fragment)) {
            ((LotteryActivityBinding) fragment.getBinding()).contentBinding.pointerImage.performClick();
        }
        return Unit.INSTANCE;
    }
}
