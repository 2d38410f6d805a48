/*
 * Converts density-independent pixels to screen pixels using the application context's display
 * density.
 */
package util.display;

import android.content.Context;
import android.content.res.Resources;

import app.core.strings.codec.text.TextDecoder;

import support.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DpUtils {
    // Scales by the display density (not the font scale), rounding to the nearest pixel.
    public static final int dpToPx(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 140));
        // The density comes from the application context's resources, not from the resources of
        // the context passed in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 149));
        Resources resources = applicationContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, TextDecoder.decodeString(new byte[]{}, 231));
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28. The cast truncates toward zero, so
        // -1 dp at density 2 gives -1, not -2.
        return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
    }
}
