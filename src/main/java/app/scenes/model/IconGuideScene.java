/*
 * Reuses the phone-speed scene and overrides only its menu configuration, returning entry 23. Each
 * of its eight texts is decoded at runtime from a byte array and an integer argument.
 */
package app.scenes.model;

import app.net.config.MenuEntry;
import app.security.strings.codec.internal.StringCipher;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class IconGuideScene extends PhoneSpeedScenes {
    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(23,
                StringCipher.decode(new byte[]{}, 48),
                o00oO0.o00OoO00(new byte[]{}, 72),
                o00oO0.o00OoO00(new byte[]{}, 113),
                o00oO0.o00OoO00(new byte[]{}, 224),
                StringCipher.decode(new byte[]{}, 250),
                o00oO0.o00OoO00(new byte[]{}, 99),
                o00oO0.o00OoO00(new byte[]{}, 217),
                o00oO0.o00OoO00(new byte[]{}, 231));
    }
}
