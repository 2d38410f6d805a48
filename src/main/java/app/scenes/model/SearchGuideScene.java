/*
 * Reuses the power-save scene and overrides only its menu configuration, returning entry 30 built
 * from decoded texts.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.security.strings.codec.internal.StringCipher;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class SearchGuideScene extends PowerSaveScenes {
    @Override
    public MenuEntry createConfig() {
        // The literal empty string is the fifth argument, in the slot where the other scenes pass
        // a decoded text.
        return new MenuEntry(30,
                o00oO0.o00OoO00(new byte[]{}, 56),
                StringCipher.decode(new byte[]{}, 192),
                o00oO0.o00OoO00(new byte[]{}, 214), "",
                StringCipher.decode(new byte[]{}, 213),
                o00oO0.o00OoO00(new byte[]{}, 69),
                StringCipher.decode(new byte[]{}, 212),
                StringCipher.decode(new byte[]{}, 111));
    }
}
