/*
 * Overrides createConfig from ShortVideoCleanScenes to return a menu configuration built only from
 * constant arguments.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.StringDecoder;
import app.textcodec.codecs.resource.decoder.ByteStringDecoder;

public final class DefaultSettings extends ShortVideoCleanScenes {
    @Override
    public MenuEntry createConfig() {
        // Each call builds a new entry with nine arguments, one fewer than in AdActivity, so a
        // different MenuEntry constructor is used; most text values are decoded from a byte array
        // and an integer.
        return new MenuEntry(
                9,
                ByteStringDecoder.decodeString(new byte[]{}, 2),
                ByteStringDecoder.decodeString(new byte[]{}, 216),
                StringDecoder.decodeAscii(new byte[]{}, 77),
                "",
                ByteStringDecoder.decodeString(new byte[]{}, 105),
                ByteStringDecoder.decodeString(new byte[]{}, 255),
                StringDecoder.decodeAscii(new byte[]{}, 97),
                StringDecoder.decodeAscii(new byte[]{}, 128));
    }
}
