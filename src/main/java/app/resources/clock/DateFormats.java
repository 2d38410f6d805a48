/*
 * Holds the three pattern strings that ClockPanel passes to DateFormat.format; the fields are
 * public and mutable and are read again on each refresh.
 */
package app.resources.clock;

import app.strings.codec.core.impl.bytes.ByteStrings;
import support.text.decode.StringDecoder;

public final class DateFormats {
    public String timeFormat;
    public String dateFormat;
    public String weekdayFormat;

    public DateFormats() {
        this.timeFormat = ByteStrings.decode(new byte[]{}, 237);
        this.dateFormat = ByteStrings.decode(new byte[]{}, 135);
        this.weekdayFormat = StringDecoder.decode(new byte[]{}, 244);
    }
}
