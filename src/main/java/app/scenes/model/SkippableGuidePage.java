/*
 * Supplies a permission guide whose shouldRequestPermission override returns true on every call
 * and which has its own menu configuration. All other behaviour comes from PermissionGuide.
 */
package app.scenes.model;

import app.TextCodec.Codec.Strings.ResourceStringDecoder.ByteStringDecoder;
import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import lib.strings.codec.StringDecoder;

public final class SkippableGuidePage extends PermissionGuide {
    @Override
    public boolean shouldRequestPermission() {
        return true;
    }

    @Override
    public MenuEntry createConfig() {
        // Builds identifier 37 with an empty fifth argument. The other seven strings are decoded
        // on every call, with the two decoder classes mixed across the fields.
        return new MenuEntry(
                37,
                StringDecoder.decode(new byte[]{}, 244),
                ByteStringDecoder.decodeString(new byte[]{}, 87),
                StringDecoder.decode(new byte[]{}, 63),
                "",
                StringDecoder.decode(new byte[]{}, 39),
                StringDecoder.decode(new byte[]{}, 76),
                ByteStringDecoder.decodeString(new byte[]{}, 106),
                ByteStringDecoder.decodeString(new byte[]{}, 3));
    }
}
