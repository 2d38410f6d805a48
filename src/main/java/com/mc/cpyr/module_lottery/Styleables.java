package com.mc.cpyr.module_lottery;

import support.lottery.module.R;

/** Styleable of the lottery module's ResidueDegreeView, as the view names it. */
public final class Styleables {
    public static final int[] ResidueDegreeView = R.styleable.ResidueDegreeView;
    public static final int ResidueDegreeView_exchange_lottery_num = R.styleable.ResidueDegreeView_exchange_lottery_num;
    public static final int ResidueDegreeView_isAuto = R.styleable.ResidueDegreeView_isAuto;

    private Styleables() {
    }
}
