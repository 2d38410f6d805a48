/*
 * Defines a PermissionGuide subclass whose only override builds a menu configuration entry from
 * decoded strings and fixed numbers.
 */
package app.scenes.model;

import app.common.text.codec.impl.ByteStringDecoder;
import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import lib.text.codec.StringDecoder;

public final class AntivirusSceneDetails extends PermissionGuide {

    @Override
    public MenuEntry createConfig() {
        // Unlike AntivirusScenes, this call passes null as the ninth argument and adds 256 as a
        // tenth, so a different MenuEntry constructor is used.
        return new MenuEntry(26,
                ByteStringDecoder.decodeString(new byte[]{}, 146),
                StringDecoder.decodeString(new byte[]{}, 179),
                StringDecoder.decodeString(new byte[]{}, 174),
                "",
                ByteStringDecoder.decodeString(new byte[]{}, 88),
                ByteStringDecoder.decodeString(new byte[]{}, 251),
                ByteStringDecoder.decodeString(new byte[]{}, 144),
                null,
                256);
    }
}
