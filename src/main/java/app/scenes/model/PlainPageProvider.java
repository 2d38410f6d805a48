/*
 * Provides a permission-guide page that overrides two methods: it always answers true to
 * shouldRequestPermission, and it supplies its own menu configuration.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import app.util.text.codec.impl.TextCodec;
import support.strings.decode.StringDecoder;

public final class PlainPageProvider extends PermissionGuide {

    /**
     * Returns a constant true that does not depend on any state or input.
     */
    @Override
    public boolean shouldRequestPermission() {
        return true;
    }

    /**
     * Builds a new nine-argument MenuEntry on every call, starting with 18 and leaving the fifth
     * argument an empty literal.
     */
    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(
                18,
                StringDecoder.decodeString(new byte[]{}, 241),
                StringDecoder.decodeString(new byte[]{}, 145),
                StringDecoder.decodeString(new byte[]{}, 52),
                "",
                TextCodec.decode(new byte[]{}, 90),
                StringDecoder.decodeString(new byte[]{}, 222),
                TextCodec.decode(new byte[]{}, 56),
                TextCodec.decode(new byte[]{}, 247)
        );
    }
}
