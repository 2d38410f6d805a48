/*
 * Binds each prize to a row showing its name and its progress count.
 */
package com.mc.cpyr.module_lottery.mvvm.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mc.cpyr.module_lottery.R;
import com.mc.cpyr.module_lottery.mvvm.model.DialConfig;

import java.util.List;

/** The prizes under the wheel: each one's name and progress. */
public final class PrizeAdapter extends BaseQuickAdapter<DialConfig.Prize, BaseViewHolder> {
    public PrizeAdapter(List<DialConfig.Prize> prizes) {
        super(R.layout.lottery_item_prize, prizes);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialConfig.Prize prize) {
        holder.setText(R.id.lottery_prize_name, prize.name);
        // Progress goes in as a String because BaseViewHolder's int overload of setText takes a
        // string resource id; a progress of 3 shows "3".
        holder.setText(R.id.lottery_prize_progress, String.valueOf(prize.progress));
    }
}
