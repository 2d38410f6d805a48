/*
 * Supplies a permission-guide page that overrides only the menu configuration and takes every
 * other behavior from PermissionGuide.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import app.util.text.codec.impl.TextCodec;
import support.strings.decode.StringDecoder;

public final class AltPageProvider extends PermissionGuide {

    /**
     * Builds a new MenuEntry on each call from the leading value 27, decoded text from two decoder
     * helpers, and an empty literal in the fifth position.
     */
    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(
                27,
                TextCodec.decode(new byte[]{}, 95),
                StringDecoder.decodeString(new byte[]{}, 166),
                TextCodec.decode(new byte[]{}, 161),
                "",
                StringDecoder.decodeString(new byte[]{}, 219),
                StringDecoder.decodeString(new byte[]{}, 134),
                TextCodec.decode(new byte[]{}, 84),
                StringDecoder.decodeString(new byte[]{}, 84)
        );
    }
}
