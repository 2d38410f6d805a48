/*
 * Supplies a permission guide whose only customisation is its menu configuration, while every
 * other behaviour comes from the PermissionGuide base class.
 */
package app.scenes.model;

import app.TextCodec.Codec.Strings.ResourceStringDecoder.ByteStringDecoder;
import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import lib.strings.codec.StringDecoder;

public final class BatteryGuidePage extends PermissionGuide {
    @Override
    public MenuEntry createConfig() {
        // Builds a new MenuEntry on each call from identifier 19, seven decoded strings and an
        // empty fifth argument, so the strings are decoded again every time.
        return new MenuEntry(
                19,
                StringDecoder.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 151),
                StringDecoder.decode(new byte[]{}, 7),
                "",
                ByteStringDecoder.decodeString(new byte[]{}, 226),
                ByteStringDecoder.decodeString(new byte[]{}, 200),
                ByteStringDecoder.decodeString(new byte[]{}, 31),
                StringDecoder.decode(new byte[]{}, 216));
    }
}
