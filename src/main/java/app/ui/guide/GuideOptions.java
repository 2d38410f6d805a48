/*
 * Options for a guide view. In the constructor, defaultsMask bit 1 selects a default message and
 * bit 2 a default description. The no-argument form passes 7, which sets both of those bits and a
 * third.
 */
package app.ui.guide;

import android.view.View;

import app.codec.text.bytes.ByteStringDecoder;
import support.text.codec.StringDecoder;

public final class GuideOptions {
    public GuideOptions(String message, String description, boolean enabled, int defaultsMask) {
        // Default values are only decoded for the arguments flagged in defaultsMask.
        String defaultMessage = (defaultsMask & 1) != 0
                ? StringDecoder.decode(new byte[]{}, 47) : null;
        String defaultDescription = (defaultsMask & 2) != 0
                ? ByteStringDecoder.decodeString(new byte[]{}, 26) : null;
    }

    public GuideOptions() {
        this(null, null, false, 7);
    }

    public final void bindView(View root) {

    }
}
