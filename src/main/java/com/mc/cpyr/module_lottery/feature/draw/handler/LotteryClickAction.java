package com.mc.cpyr.module_lottery.feature.draw.handler;

import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView;

import kotlin.Unit;

// A (throttled) click on the wheel's pointer, handed to the item click listener as the default index.
public final class LotteryClickAction {
    private final LotteryView view;

    public LotteryClickAction(LotteryView view) {
        this.view = view;
    }

    public void invoke(Unit click) {
        if (view.mItemClickListener != null) {
            view.mItemClickListener.onItemClick(LotteryView.DEFAULT_INDEX);
        }
    }
}
