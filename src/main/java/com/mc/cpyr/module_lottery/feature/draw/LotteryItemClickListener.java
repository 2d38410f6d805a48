package com.mc.cpyr.module_lottery.feature.draw;

// Told which index of the lottery view was clicked (the pointer stands for LotteryView.DEFAULT_INDEX).
public interface LotteryItemClickListener {
    void onItemClick(int index);
}
