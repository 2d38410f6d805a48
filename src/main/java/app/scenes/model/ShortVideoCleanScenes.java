/*
 * Describes one guided scene on top of PermissionGuide: its icon, its menu entry, a catalog of
 * three timed task steps, its permission request settings and a guide layout. getHost wraps
 * TaskDataStep1, TaskDataStep2 and TaskDataStep3 in TaskHandle objects, each with a decoded label.
 * Each step is built with a null continuation and acts as a factory: its invoke creates a fresh
 * copy bound to the caller's continuation and runs that copy.
 */
package app.scenes.model;

import app.strings2.SceneIcons;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.registry.handlers.PermissionGuide;
import app.common.text.codec.impl.TextCodec;
import java.util.ArrayList;
import java.util.List;
import lib.strings.codec.StringDecoder;
import kotlin.collections.CollectionsKt;

public class ShortVideoCleanScenes extends PermissionGuide {

    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_short_video;
    }

    @Override
    public MenuEntry createConfig() {
        return new MenuEntry(
                8,
                TextCodec.decode(new byte[]{}, 78),
                TextCodec.decode(new byte[]{}, 109),
                StringDecoder.decode(new byte[]{}, 23),
                "",
                TextCodec.decode(new byte[]{}, 39),
                StringDecoder.decode(new byte[]{}, 125),
                TextCodec.decode(new byte[]{}, 43),
                StringDecoder.decode(new byte[]{}, 216)
        );
    }

    @Override
    public Catalog getHost() {
        // List order is run order, so the cleaning step comes first and the two plain waits follow
        // it.
        List<TaskHandle> taskData = new ArrayList<>();
        taskData.add(new TaskHandle(
                TextCodec.decode(new byte[]{}, 81),
                new TaskDataStep1(null))
        );
        taskData.add(new TaskHandle(
                TextCodec.decode(new byte[]{}, 253),
                new TaskDataStep2(null))
        );
        taskData.add(new TaskHandle(
                TextCodec.decode(new byte[]{}, 22),
                new TaskDataStep3(null))
        );
        // The catalog takes a decoded title, an empty second string and the three handles in the
        // order added above.
        return new Catalog(TextCodec.decode(new byte[]{}, 243), "", taskData);
    }

    @Override
    public List<String> getPermissions() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public boolean shouldRequestPermission() {
        return true;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // Two request codes, 10 then 11, returned as a fixed list.
        return CollectionsKt.listOf(new Integer[]{10, 11});
    }

    @Override
    public Route2 createGuideInfo() {
        // Two decoded strings, no third value, then the points (0, 100) and (100, 151).
        return new Route2(
                StringDecoder.decode(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 243),
                null,
                new Point2(0, 100),
                new Point2(100, 151)
        );
    }
}
