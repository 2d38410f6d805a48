/*
 * Opens a red packet dialog for a clicked prize under the wheel, but only when that prize has been
 * reached.
 */
package com.mc.cpyr.module_lottery.mvvm;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mc.cpyr.module_lottery.mvvm.model.DialConfig;

import app.lottery.redpacket.ui.LotteryRedPacketDialogFragment;

/** A prize under the wheel that is reached opens its red packet. */
public final class PrizeItemClickListener implements OnItemClickListener {
    public final LotteryFragment fragment;

    public PrizeItemClickListener(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes fragment.prizeItems, so that list must stay in step with the
        // adapter's data.
        DialConfig.Prize prize = fragment.prizeItems.get(position);
        // A click on a prize not yet reached does nothing.
        if (prize.reached) {
            LotteryRedPacketDialogFragment.Factory.newInstance(4)
                    .show(fragment.getParentFragmentManager(), "lottery_red_packet");
        }
    }
}
