/*
 * Supplies a PermissionGuide that overrides only its MenuEntry config and inherits everything else
 * from PermissionGuide.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import lib.text.codec.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class PlainGuide extends PermissionGuide {
    @Override
    public MenuEntry createConfig() {
        // Each call builds a new MenuEntry with first value 16; the fifth argument is a literal
        // empty string rather than a decoded one.
        return new MenuEntry(16, 
            	StringDecoder.decode(new byte[]{}, 229), 
            	ByteStringDecoder.decode(new byte[]{}, 202), 
            	ByteStringDecoder.decode(new byte[]{}, 134), 
            	"", 
            	StringDecoder.decode(new byte[]{}, 167), 
            	StringDecoder.decode(new byte[]{}, 203), 
            	StringDecoder.decode(new byte[]{}, 87), 
            	ByteStringDecoder.decode(new byte[]{}, 43)
        );
    }
}
