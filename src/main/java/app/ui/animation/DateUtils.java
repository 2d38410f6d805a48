/*
 * Formats dates with a caller-supplied pattern and checks whether a timestamp falls on a different
 * day of the year than now. Both methods are static and keep no state between calls.
 */
package app.ui.animation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.core.text.codec.strings.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import support.text.decode.StringDecoder;

public final class DateUtils {
    public static final DateUtils INSTANCE = null;

    // The decoded values are discarded; only the decoder calls remain.
    static {
        StringCipher.decodeString(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 39);
        StringCipher.decodeString(new byte[]{}, 235);
        StringDecoder.decode(new byte[]{}, 105);
        StringCipher.decodeString(new byte[]{}, 243);
    }

    /**
     * Builds a new SimpleDateFormat on each call with the default locale, so text such as month
     * names follows the device settings. A malformed pattern makes the constructor throw
     * IllegalArgumentException.
     */
    public static final String formatDate(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(str, StringCipher.decodeString(new byte[]{}, 205));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, StringCipher.decodeString(new byte[]{}, 243));
        return format;
    }

    public static final boolean isDifferentDay(Long l) {
        if (l == null) {
            return false;
        }
        long longValue = l.longValue();
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringCipher.decodeString(new byte[]{}, 35));
        instance.setTimeInMillis(longValue);
        // Field 6 is Calendar.DAY_OF_YEAR. For example, a timestamp on day 32 checked on day 33
        // returns true. A null input has already returned false above.
        return instance.get(6) != instance2.get(6);
    }
}
