package app.common.text.number;

/** Text to number. */
public final class NumberParser {
    /** The float the text gives, or null when it is no number. */
    public static Float parseFloatOrNull(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
