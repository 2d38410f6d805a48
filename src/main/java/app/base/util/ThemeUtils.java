/*
 * Looks the accent colour up in the given context's theme.
 */
package app.base.util;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the current theme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int getAccentColor(Context context) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows a reference to the final colour value; if the theme lacks the
        // attribute, data keeps the fresh TypedValue's 0.
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
