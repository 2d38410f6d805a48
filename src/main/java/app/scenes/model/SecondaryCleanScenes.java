/*
 * Supplies the menu configuration for a PermissionGuide subclass: each call builds a new MenuEntry
 * whose first argument is 15, with an empty string fifth and decoded text for the remaining
 * arguments.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import app.common.text.codec.impl.TextCodec;
import lib.strings.codec.StringDecoder;

public final class SecondaryCleanScenes extends PermissionGuide {

    public SecondaryCleanScenes() {
    }

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(15, TextCodec.decode(new byte[]{}, 159), TextCodec.decode(new byte[]{}, 50), TextCodec.decode(new byte[]{}, 146), "", StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 33), TextCodec.decode(new byte[]{}, 238));
    }

}
