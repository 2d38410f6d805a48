/*
 * Supplies a permission guide with its own icon, menu configuration and permission request. A
 * request navigates to a decoded path, then reports the jump through the base class, and then
 * reports success.
 */
package app.scenes.model;

import android.content.Context;
import app.TextCodec.Codec.Strings.ResourceStringDecoder.ByteStringDecoder;
import app.net.config.MenuEntry;
import app.registry.handlers.PermissionGuide;
import app.sdk.helper.NavigationKt;
import app.strings2.SceneIcons;
import lib.strings.codec.StringDecoder;

public final class FileManagerGuidePage extends PermissionGuide {

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_file_manager;
    }

    @Override
    public boolean requestPermission(Context context) {
        // Navigation happens before the jump report, so the report always follows the attempt to
        // open the destination.
        NavigationKt.navigateToPath(context, ByteStringDecoder.decodeString(new byte[]{}, 95));
        // Calls the base implementation with its default argument.
        PermissionGuide.reportJump(this, null, 1, null);
        // Returns true whatever the navigation did, because nothing here checks its outcome.
        return true;
    }

    @Override
    public MenuEntry createConfig() {
        // Uses the same layout as the other guides, with identifier 21, an empty fifth argument
        // and seven strings decoded on each call.
        return new MenuEntry(
                21,
                ByteStringDecoder.decodeString(new byte[]{}, 73),
                StringDecoder.decode(new byte[]{}, 211),
                ByteStringDecoder.decodeString(new byte[]{}, 130),
                "",
                StringDecoder.decode(new byte[]{}, 45),
                StringDecoder.decode(new byte[]{}, 238),
                ByteStringDecoder.decodeString(new byte[]{}, 83),
                StringDecoder.decode(new byte[]{}, 171));
    }
}
