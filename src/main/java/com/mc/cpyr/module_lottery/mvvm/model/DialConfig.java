package com.mc.cpyr.module_lottery.mvvm.model;

import java.util.ArrayList;
import java.util.List;

/** The wheel's config from the server, with the user's progress: spins left of the day's total, the prizes. */
public final class DialConfig {
    public boolean autoLottery;
    public int residueCount;
    public int totalCount;
    public List<Prize> prizes = new ArrayList<>();

    /** A prize for a number of spins: its progress counts them, reached once it is due. */
    public static final class Prize {
        public String name;
        public int progress;
        public boolean reached;
    }
}
