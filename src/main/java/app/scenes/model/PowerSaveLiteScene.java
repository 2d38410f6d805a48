/*
 * Lighter scene guide built on PermissionGuide that always asks for its permission and returns a
 * fixed menu entry.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import app.text.codec.resource.decoder.ByteStringDecoder;
import org.jetbrains.annotations.NotNull;
import textcodec.strings.impl.StringDecoder;

public final class PowerSaveLiteScene extends PermissionGuide {

    @Override
    public boolean shouldRequestPermission() {
        // Returning a constant true means this scene never skips the permission request.
        return true;
    }

    @Override
    @NotNull
    public MenuEntry createConfig() {
        // First argument is 36; the fifth is an empty string, while every other text argument
        // comes from one of the two decoders.
        return new MenuEntry(36, ByteStringDecoder.decodeString(new byte[]{}, 28), ByteStringDecoder.decodeString(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 12), "", StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 19), ByteStringDecoder.decodeString(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 154));
    }
}
