/*
 * A guide step that handles a permission request itself: it navigates to a decoded destination,
 * reports the jump through PermissionGuide and returns true, and it supplies its own menu entry.
 */
package app.scenes.model;

import android.content.Context;

import app.sdk.helper.NavigationKt;
import app.registry.handlers.PermissionGuide;
import app.net.config.MenuEntry;
import app.text.codec.base.impl.ByteStringDecoder;
import lib.text.codec.StringDecoder;

public class GuideInitializer extends GuideStarter {

    @Override
    public boolean requestPermission(Context context) {
        // Navigation runs first, so the jump is reported only if navigateTo returns without
        // throwing.
        NavigationKt.navigateTo(context, ByteStringDecoder.decode(new byte[]{}, 134));
        PermissionGuide.reportJump(this, null, 1, null);
        return true;
    }

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(40, StringDecoder.decode(new byte[]{}, 125), ByteStringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 235), "", ByteStringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 82), ByteStringDecoder.decode(new byte[]{}, 215));
    }
}
