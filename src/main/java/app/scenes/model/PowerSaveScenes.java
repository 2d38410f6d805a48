/*
 * Power-saving scene guide built on PermissionGuide. It picks its request code from the
 * privacy-consent state, and supplies an icon, a guide route, a menu entry and an empty permission
 * list. getHost builds a catalog of three timed tasks, pairing each decoded label with one of
 * DelayTaskOne, DelayTaskTwo and DelayTaskThree. Each of those waits 700 milliseconds and then
 * reports TRUE.
 */
package app.scenes.model;

import app.proxy.AppSdk;
import app.strings2.SceneIcons;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.registry.handlers.PermissionGuide;
import app.text.codec.resource.decoder.ByteStringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import textcodec.strings.impl.StringDecoder;

/****
 * description: 省电模式
 */
public class PowerSaveScenes extends PermissionGuide {

    @Override
    @NotNull
    public List<Integer> getRequestCodes() {
        // Request code 33 once privacy consent is granted, otherwise 7; either way the list holds
        // exactly one code.
        return AppSdk.INSTANCE.isPrivacyGranted() ? CollectionsKt.listOf(new Integer[]{33}) : CollectionsKt.listOf(new Integer[]{7});
    }

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_power_speed;
    }

    @Override
    @NotNull
    public Catalog getHost() {
        // Order here is the order the three tasks appear in the catalog.
        ArrayList<TaskHandle> list = new ArrayList<>();
        // Tasks are built with a null completion; calling invoke or create on them builds a fresh
        // instance bound to the caller's continuation.
        list.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 203), new DelayTaskOne(null)));
        list.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 143), new DelayTaskTwo(null)));
        list.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 107), new DelayTaskThree(null)));
        // The second catalog argument is an empty string; the first is decoded like the task
        // labels.
        return new Catalog(ByteStringDecoder.decodeString(new byte[]{}, 43), "", list);
    }

    @Override
    @Nullable
    public Route2 createGuideInfo() {
        // The third field is null; the two points are (0, 68) and (68, 114), the first coordinate
        // of the second matching the second of the first.
        return new Route2(ByteStringDecoder.decodeString(new byte[]{}, 92), ByteStringDecoder.decodeString(new byte[]{}, 200), null, new Point2(0, 68), new Point2(68, 114));
    }

    @Override
    @NotNull
    public MenuEntry createConfig() {
        return new MenuEntry(5, StringDecoder.decode(new byte[]{}, 35), StringDecoder.decode(new byte[]{}, 208), ByteStringDecoder.decodeString(new byte[]{}, 60), "", ByteStringDecoder.decodeString(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 26));
    }

    @Override
    @Nullable
    public List<String> getPermissions() {
        // Returns an empty list rather than null, so callers can iterate it without a null check
        // and find no permissions.
        return CollectionsKt.listOf(new String[]{});
    }
}
