/*
 * Reports whether the stored launch time falls on the current calendar day. The answer is kept in
 * an AdState built with three hours in milliseconds, so the blocking lookup below runs only while
 * that cache holds no value.
 */
package app.console.home;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.base.common.util.kit.cache.AdState;
import app.base.common.util.kit.log.LogHolder;
import app.proxy.AppSdk;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class DailyGateKt {
    public static final DailyGateKt INSTANCE = null;
    public static final AdState<Boolean> cachedValue = new AdState<>(TimeUnit.HOURS.toMillis(3));

    public static final boolean isSameDay() {
        boolean z;
        if (cachedValue.getValue() == null) {
            // blockingGet waits on the calling thread until the stored launch time is available.
            Object stored = AppSdk.INSTANCE.getStoredLaunchTime().blockingGet();
            long longValue = ((Number) stored).longValue();
            long currentTimeMillis = System.currentTimeMillis();
            // A stored time below 1000 ms, or one not earlier than now, counts as the same day and
            // yields true.
            if (longValue < 1000 || currentTimeMillis <= longValue) {
                z = true;
            } else {
                Calendar instance = Calendar.getInstance();
                Calendar instance2 = Calendar.getInstance();
                instance.setTimeInMillis(longValue);
                instance2.setTimeInMillis(currentTimeMillis);
                // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR.
                int i = instance.get(6);
                int i2 = instance2.get(6);
                // Different years always give 365. For example, stored day 40 and current day 42
                // in the same year give 2, so the result is false. Only a difference of zero
                // yields true.
                int abs = instance.get(1) != instance2.get(1) ? 365 : i != i2 ? Math.abs(i2 - i) : 0;
                LogHolder.log(o00oO0.o00OoO00(new byte[]{}, 12) + abs);
                z = (abs > 0 ? abs : 0) < 1;
            }
            cachedValue.setValue(Boolean.valueOf(z));
            return z;
        }
        Boolean cached = cachedValue.getValue();
        return cached.booleanValue();
    }
}
