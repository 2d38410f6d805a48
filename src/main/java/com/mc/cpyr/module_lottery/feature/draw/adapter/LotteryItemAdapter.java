/*
 * Binds each slot to one item row, showing its size as text and its selected flag as the row's
 * selected state.
 */
package com.mc.cpyr.module_lottery.feature.draw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vellafen.vest.blue35wifi.R;

import java.util.List;

import app.lottery.model.LotteryConfig.Slot;

// The stage items under the wheel: each slot's size, the selected one marked.
public final class LotteryItemAdapter extends BaseQuickAdapter<Slot, BaseViewHolder> {

    public LotteryItemAdapter(List<Slot> data) {
        super(R.layout.lottery_item_prize, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Slot item) {
        // String.valueOf keeps the size as text; BaseViewHolder's int overload of setText would
        // read it as a string resource id.
        holder.setText(R.id.lottery_prize_name, String.valueOf(item.size));
        // The selected state lets state-dependent drawables of the row mark the chosen slot.
        holder.itemView.setSelected(item.selected);
    }
}
