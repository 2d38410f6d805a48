/*
 * Supplies one menu configuration object through the GuideStarter createConfig hook.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import com.protect.text.codec.core.impl.TextDecoder;
import guard.strings.runtime.StringDecoder;

public class UninstallCleanSceneInfo extends GuideStarter {
  @Override
  public MenuEntry createConfig() {
    // Builds the entry with 12 as its first argument, an empty fifth argument, and every other
    // argument decoded at runtime.
    return new MenuEntry(12, TextDecoder.decodeString(new byte[]{}, 20), TextDecoder.decodeString(new byte[]{}, 56), TextDecoder.decodeString(new byte[]{}, 104), "", StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 12));
  }
}
