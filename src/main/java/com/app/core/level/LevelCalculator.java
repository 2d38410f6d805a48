package com.app.core.level;

import java.util.Calendar;

/** How many calendar days lie between a time and now (365 across a year's end, 0 for a time not yet past). */
public final class LevelCalculator {
    public static final LevelCalculator INSTANCE = new LevelCalculator();

    public final int levelOf(long time) {
        long now = System.currentTimeMillis();
        if (time < 1000 || now <= time) {
            return 0;
        }
        Calendar then = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        then.setTimeInMillis(time);
        today.setTimeInMillis(now);
        if (then.get(Calendar.YEAR) != today.get(Calendar.YEAR)) {
            return 365;
        }
        return Math.abs(today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR));
    }
}
