package com.mc.cpyr.module_lottery;

import support.lottery.module.R;

/** View ids of the lottery module, as its views name them. */
public final class ViewIds {
    public static final int residue_degree_sv = R.id.residue_degree_sv;
    public static final int residue_degree_tv = R.id.residue_degree_tv;

    private ViewIds() {
    }
}
