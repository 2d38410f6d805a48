/*
 * Defines a permission guide that always asks for its permission and builds a fixed menu entry
 * from decoded texts; the rest of its behaviour comes from PermissionGuide.
 */
package app.scenes.model;

import app.registry.handlers.PermissionGuide;
import app.net.config.MenuEntry;
import app.text.codec.base.impl.ByteStringDecoder;
import lib.text.codec.StringDecoder;

public final class DefaultGuide extends PermissionGuide {

   @Override
   public boolean shouldRequestPermission() {
      return true;
   }

   @Override
   public MenuEntry createConfig() {
      // A new entry is built on every call, so its texts are decoded afresh each time; the fifth
      // text is left empty.
      return new MenuEntry(35, StringDecoder.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 109), ByteStringDecoder.decode(new byte[]{}, 77), "", ByteStringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 104), StringDecoder.decode(new byte[]{}, 182));
   }
}
