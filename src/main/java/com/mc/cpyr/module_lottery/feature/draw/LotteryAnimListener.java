package com.mc.cpyr.module_lottery.feature.draw;

// Told when the wheel's spin towards an item starts and when it has landed.
public interface LotteryAnimListener {
    void onAnimStart(LotteryItem item);

    void onAnimEnd(LotteryItem item);
}
