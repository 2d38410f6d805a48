package app.text;

import android.text.SpannableString;

import app.util.messages.MessageFormatter;

/** The colour span of the popups' texts, as {@link MessageFormatter#setForegroundSpan} sets it. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void setForegroundSpan(int color, SpannableString text, int start, int end, int flags) {
        MessageFormatter.setForegroundSpan(color, text, start, end, flags);
    }
}
