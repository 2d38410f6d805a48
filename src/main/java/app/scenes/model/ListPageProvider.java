/*
 * Supplies a permission-guide page whose only customization is its menu configuration; all other
 * behavior comes from PermissionGuide.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import app.util.text.codec.impl.TextCodec;
import support.strings.decode.StringDecoder;

public final class ListPageProvider extends PermissionGuide {

    /**
     * Each call builds a new nine-argument MenuEntry with the leading value 20 and an empty fifth
     * argument; every other argument is decoded text.
     */
    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(
                20,
                TextCodec.decode(new byte[]{}, 83),
                StringDecoder.decodeString(new byte[]{}, 142),
                TextCodec.decode(new byte[]{}, 87),
                "",
                StringDecoder.decodeString(new byte[]{}, 250),
                StringDecoder.decodeString(new byte[]{}, 176),
                StringDecoder.decodeString(new byte[]{}, 85),
                StringDecoder.decodeString(new byte[]{}, 150)
        );
    }
}
