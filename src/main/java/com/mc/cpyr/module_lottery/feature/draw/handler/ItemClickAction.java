package com.mc.cpyr.module_lottery.feature.draw.handler;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView;

// A click on a stage item of the lottery view, handed to its item click listener.
public final class ItemClickAction implements OnItemClickListener {
    private final LotteryView view;

    public ItemClickAction(LotteryView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        if (view.mItemClickListener != null) {
            view.mItemClickListener.onItemClick(position);
        }
    }
}
