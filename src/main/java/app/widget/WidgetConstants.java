/*
 * Holds DEFAULT_RESULT, set to 0 alongside decode calls run at class initialization.
 */
package app.widget;

import app.text.codec.core.impl.TextDecoder;

import lib.strings.codec.StringDecoder;

public final class WidgetConstants {
    /**
     * Not a compile-time constant, so reading it runs the static block.
     */
    public static final int DEFAULT_RESULT;

    static {
        DEFAULT_RESULT = 0;
        // The decoded values are not kept.
        TextDecoder.decode(new byte[]{}, 174);
        TextDecoder.decode(new byte[]{}, 131);
        TextDecoder.decode(new byte[]{}, 88);
        TextDecoder.decode(new byte[]{}, 241);
        StringDecoder.decode(new byte[]{}, 247);
    }
}
