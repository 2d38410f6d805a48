/*
 * Keeps the behaviour of WechatCleanScenes and replaces only the menu configuration, which uses
 * identifier 4.
 */
package app.scenes.model;

import app.TextCodec.Codec.Strings.ResourceStringDecoder.ByteStringDecoder;
import app.net.config.MenuEntry;
import lib.strings.codec.StringDecoder;

public final class StorageGuidePage extends WechatCleanScenes {
    @Override
    public MenuEntry createConfig() {
        // Builds a new MenuEntry on each call, with the fifth argument empty and the other seven
        // strings decoded each time.
        return new MenuEntry(4,
                ByteStringDecoder.decodeString(new byte[]{}, 7),
                ByteStringDecoder.decodeString(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 93),
                "",
                ByteStringDecoder.decodeString(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 188),
                StringDecoder.decode(new byte[]{}, 158),
                StringDecoder.decode(new byte[]{}, 163));
    }
}
