/*
 * Describes an antivirus guide scene for the PermissionGuide base: a request code, an icon, a host
 * catalog of three delayed tasks, guide info with two points, a menu entry and an empty permission
 * list. Most text values are decoded through ByteStringDecoder or StringDecoder, and each getter
 * builds new objects on every call.
 */
package app.scenes.model;

import app.common.text.codec.impl.ByteStringDecoder;
import app.strings2.SceneIcons;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.registry.handlers.PermissionGuide;
import app.proxy.AppSdk;
import java.util.ArrayList;
import java.util.List;
import lib.text.codec.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class AntivirusScenes extends PermissionGuide {

    @Override
    public List<Integer> getRequestCodes() {
        // The code is chosen at call time: 10 when the foreground refresh returns true, 8
        // otherwise.
        if (AppSdk.INSTANCE.refreshForeground()) {
            return CollectionsKt.listOf(new Integer[]{10});
        } else {
            return CollectionsKt.listOf(new Integer[]{8});
        }
    }

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_antivirus;
    }

    @Override
    public Catalog getHost() {
        ArrayList<TaskHandle> arrayList = new ArrayList<>();
        // Tasks are added in this order, each pairing a decoded label with its own delay task data
        // built from null.
        arrayList.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 49), new TaskDataDelay1(null)));
        arrayList.add(new TaskHandle(StringDecoder.decodeString(new byte[]{}, 214), new TaskDataDelay2(null)));
        arrayList.add(new TaskHandle(StringDecoder.decodeString(new byte[]{}, 204), new TaskDataDelay3(null)));
        // The catalog gets an empty second argument and the three tasks in insertion order.
        return new Catalog(ByteStringDecoder.decodeString(new byte[]{}, 168), "", arrayList);
    }

    @Override
    public Route2 createGuideInfo() {
        // The second value of the first point equals the first value of the second, 63.
        return new Route2(ByteStringDecoder.decodeString(new byte[]{}, 148), StringDecoder.decodeString(new byte[]{}, 103), null, new Point2(0, 63), new Point2(63, 93));
    }

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(7,
                ByteStringDecoder.decodeString(new byte[]{}, 78),
                ByteStringDecoder.decodeString(new byte[]{}, 131),
                StringDecoder.decodeString(new byte[]{}, 24),
                "",
                StringDecoder.decodeString(new byte[]{}, 172),
                ByteStringDecoder.decodeString(new byte[]{}, 70),
                StringDecoder.decodeString(new byte[]{}, 57),
                StringDecoder.decodeString(new byte[]{}, 69));
    }

    @Override
    public List<String> getPermissions() {
        // An empty array yields an empty list, so this guide requests no permissions.
        return CollectionsKt.listOf(new String[]{});
    }
}
