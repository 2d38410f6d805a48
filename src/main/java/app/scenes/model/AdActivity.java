/*
 * Supplies a fixed menu configuration by overriding createConfig from PermissionGuide, so callers
 * holding the parent type get this entry's constant values.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.StringDecoder;
import app.registry.handlers.PermissionGuide;
import app.textcodec.codecs.resource.decoder.ByteStringDecoder;

public final class AdActivity extends PermissionGuide {
    @Override
    public MenuEntry createConfig() {
        // Each call returns a new MenuEntry; its text arguments come from two decoder helpers,
        // each given a byte array and an integer, alongside literal strings and a null.
        return new MenuEntry(
                39,
                StringDecoder.decodeAscii(new byte[]{}, 207),
                StringDecoder.decodeAscii(new byte[]{}, 24),
                "",
                "",
                ByteStringDecoder.decodeString(new byte[]{}, 197),
                ByteStringDecoder.decodeString(new byte[]{}, 111),
                StringDecoder.decodeAscii(new byte[]{}, 151),
                null,
                256);
    }
}
