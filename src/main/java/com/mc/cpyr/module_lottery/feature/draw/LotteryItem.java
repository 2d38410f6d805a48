package com.mc.cpyr.module_lottery.feature.draw;

// What a spin of the lottery wheel lands on: one of the three stages, each with its item type.
public abstract class LotteryItem {

    public static final class FirstStage extends LotteryItem {
        public static final int TYPE = 1;
    }

    public static final class SecondStage extends LotteryItem {
        public static final int TYPE = 2;
    }

    public static final class ThirdStage extends LotteryItem {
        public static final int TYPE = 3;
    }
}
