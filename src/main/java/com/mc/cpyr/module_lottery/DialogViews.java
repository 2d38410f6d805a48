package com.mc.cpyr.module_lottery;

import support.lottery.module.R;

/** Layout ids of the lottery module, as its views name them. */
public final class DialogViews {
    public static final int lottery_layout_lottery = R.layout.lottery_layout_lottery;
    public static final int lottery_view_residue_degree = R.layout.lottery_view_residue_degree;

    private DialogViews() {
    }
}
