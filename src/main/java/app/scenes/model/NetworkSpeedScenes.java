/*
 * Describes a guide scene for the PermissionGuide base class: an icon, a catalog of three waiting
 * task steps, two request codes, a route of three points, a menu configuration and a permission
 * list. getHost wraps TaskDataDelay1, TaskDataDelay2 and TaskDataDelay3 in TaskHandle entries, in
 * that order, so the catalog lists them in that sequence. The class holds no fields of its own.
 * getHost, createGuideInfo and createConfig build new objects on every call, and createConfig also
 * draws a new random number each time.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;
import app.util.messages.MessageFormatter;
import com.common.codec.bytes.text.ByteStringDecoder;
import app.strings2.SceneIcons;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.registry.handlers.PermissionGuide;
import lib.text.decode.StringDecoder;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class NetworkSpeedScenes extends PermissionGuide {
    @Override
    public int getIconResId() {
        return SceneIcons.scenes_icon_guide_network_speed;
    }

    @Override
    public Catalog getHost() {
        // Each step is built with a null continuation; its invoke creates a new instance bound to
        // the caller's continuation, so the instance stored here serves only as a factory.
        List<TaskHandle> list = new ArrayList<>();
        list.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 27), new TaskDataDelay1(null)));
        list.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 109), new TaskDataDelay2(null)));
        list.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 182), new TaskDataDelay3(null)));
        return new Catalog(ByteStringDecoder.decodeString(new byte[]{}, 236), "", list);
    }

    @Override
    public List<Integer> getRequestCodes() {
        return CollectionsKt.listOf(new Integer[]{14, 1});
    }

    @Override
    public Route2 createGuideInfo() {
        // The three points chain end to start (0 to 40, 40 to 120, 120 to 151), so each one begins
        // where the previous one ends.
        return new Route2(ByteStringDecoder.decodeString(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 187), new Point2(0, 40), new Point2(40, 120), new Point2(120, 151));
    }

    /**
     * The range includes both ends, so any of the eleven values 10 through 20 can appear, and two
     * calls can produce different text.
     */
    @Override
    public MenuEntry createConfig() {
        // The formatted text gets a random value between 10 and 20 appended to its prefix.
        return new MenuEntry(6, StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 251), "", ByteStringDecoder.decodeString(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 173), MessageFormatter.format(new byte[]{}, 164, new StringBuilder().append(ByteStringDecoder.decodeString(new byte[]{}, 246)).append(RangesKt.random(new IntRange(10, 20), Random.Default))), ByteStringDecoder.decodeString(new byte[]{}, 57));
    }

    /**
     * Returns an empty list, so this method supplies no permission names.
     */
    @Override
    public List<String> getPermissions() {
        return CollectionsKt.listOf(new String[]{});
    }

}
