/*
 * Computes a received-bytes-per-second rate from TrafficStats counters and formats byte counts for
 * display. The previous byte count and time are kept in two volatile static fields that each
 * sampleSpeed call reads and then overwrites, so the first call after startup measures from zero
 * at time zero. percentOfMax scales a value against a peak kept in Prefs. formatSizeLabel and
 * formatBytes each choose one branch from fixed power-of-two thresholds.
 */
package app.device.identity;

import android.net.TrafficStats;

import java.util.Arrays;
import java.util.Locale;

import app.common.text.codec.impl.TextCodec;
import app.core.common.context.AppContext;
import app.net.config.prefs.Prefs;
import codec.strings.runtime.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficUtils {

    public static final TrafficUtils INSTANCE = null;
    /**
     * Holds the byte count from the previous sample; it starts at 0 and only sampleSpeed updates
     * it.
     */
    public static volatile long lastRxBytes;
    public static volatile long lastSampleTime;

    static {
        StringDecoder.decode(new byte[]{}, 178);
    }

    // Received bytes per second since the previous sample.
    public static final long sampleSpeed() {
        long rxBytes;
        // The per-UID query only decides whether counters are available: -1 gives 0, and any other
        // result makes the device-wide total the value used.
        if (TrafficStats.getUidRxBytes(AppContext.getContext().getApplicationInfo().uid) == -1) {
            rxBytes = 0L;
        } else {
            rxBytes = TrafficStats.getTotalRxBytes();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // For example, 512000 new bytes over 2000 ms gives 512000 * 1000 / 2000 = 256000 bytes per
        // second. Two calls in the same millisecond divide by zero in float, which gives Infinity
        // or NaN rather than an exception.
        float f = (rxBytes - lastRxBytes) * 1000.0f / (currentTimeMillis - lastSampleTime);
        Reporter reporter = Reporter.instance;
        Reporter.report(StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 139) + (rxBytes - lastRxBytes) + TextCodec.decode(new byte[]{}, 129) + (currentTimeMillis - lastSampleTime) + StringDecoder.decode(new byte[]{}, 209) + f);
        // The previous sample is replaced only after the rate is computed, so the next call
        // measures from this one.
        lastSampleTime = currentTimeMillis;
        lastRxBytes = rxBytes;
        return (long) f;
    }

    // Share of the highest value stored so far, in percent; a new peak is saved.
    public static final int percentOfMax(long j) {
        Prefs.Companion companion = Prefs.keys;
        Lazy lazy = Prefs.lazy;
        Prefs value = (Prefs) lazy.getValue();
        String key = TextCodec.decode(new byte[]{}, 240);
        // With nothing stored yet, the stored value reads as 0, so any non-negative input becomes
        // the maximum.
        long max = Math.max(value.store.getLong(key, 0L), j);
        // This is true when the input equals or exceeds the stored peak.
        if (j >= max) {
            ((Prefs) lazy.getValue()).store.putLong(StringDecoder.decode(new byte[]{}, 234), max);
        }
        // With a stored peak of 4000 and an input of 1000, the result is 25. If both are 0, 0/0 is
        // NaN, and the cast turns it into 0.
        return (int) (((((float) j) * 1.0f) / ((float) max)) * 100);
    }

    public static final String formatSizeLabel(long j) {
        String label;
        // The comparisons are strict, so exactly 1048576 fails this branch and the next one and
        // falls to the 524288 branch. The thresholds are 10 MiB, 1 MiB, 512 KiB, 100 KiB and 1
        // KiB.
        if (j > 10485760) {
            label = StringDecoder.decode(new byte[]{}, 203);
        } else if (j > 1048576) {
            label = TextCodec.decode(new byte[]{}, 193);
        } else if (j > 524288) {
            label = StringDecoder.decode(new byte[]{}, 49);
        } else if (j > 102400) {
            label = TextCodec.decode(new byte[]{}, 138);
        } else {
            byte[] bArr;
            int i;
            if (j > 1024) {
                bArr = new byte[]{45, -112, 3, -26, 111, -30, 5, -72, 41, -64, 64, -33, 58, -124, 12, -22, 111, -51};
                i = 200;
            } else {
                bArr = new byte[]{34, -97, 12, -23, 96, -19, 10, -73, 38, -49, 79, -48, 53, -117, 3, -26, 90, -21};
                i = 199;
            }
            label = StringDecoder.decode(bArr, i);
        }
        return label;
    }

    public static final String formatBytes(long j) {
        String str;
        String expression;
        // Above 1 GiB the value is divided by 1024 three times, so 1610612736 becomes 1.5.
        if (j > 1073741824) {
            Locale locale = Locale.getDefault();
            String string = StringDecoder.decode(new byte[]{}, 138);
            Object[] args = new Object[1];
            float f = 1024;
            args[0] = j / 1024.0f / f / f;
            str = String.format(locale, string, Arrays.copyOf(args, 1));
            expression = StringDecoder.decode(new byte[]{}, 78);
        } else if (j > 1048576) {
            str = String.format(Locale.getDefault(), TextCodec.decode(new byte[]{}, 201), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1024.0f / 1024)}, 1));
            expression = TextCodec.decode(new byte[]{}, 151);
        } else {
            Locale locale = Locale.getDefault();
            if (j > 1024) {
                str = String.format(locale, StringDecoder.decode(new byte[]{}, 161), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) / 1024.0f)}, 1));
                expression = StringDecoder.decode(new byte[]{}, 25);
            } else {
                str = String.format(locale, TextCodec.decode(new byte[]{}, 242), Arrays.copyOf(new Object[]{Float.valueOf(((float) j) * 1.0f)}, 1));
                expression = TextCodec.decode(new byte[]{}, 157);
            }
        }
        // Fails with the chosen message if formatting produced null; otherwise the formatted text
        // is returned.
        Intrinsics.checkExpressionValueIsNotNull(str, expression);
        return str;
    }
}
