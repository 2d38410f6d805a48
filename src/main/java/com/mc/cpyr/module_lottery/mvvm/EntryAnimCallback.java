package com.mc.cpyr.module_lottery.mvvm;

import android.view.View;

import app.lottery.databinding.LotteryActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** After the coin image has flown into the top bar it is hidden again. */
public final class EntryAnimCallback extends Lambda implements Function0 {
    public final LotteryFragment fragment;

    public EntryAnimCallback(LotteryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ((LotteryActivityBinding) fragment.getBinding()).backImage.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
