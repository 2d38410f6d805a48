/*
 * Defines a WeChat-clean guide scene. It always asks for permission with request codes 2 and 5 but
 * an empty permission-name list, and supplies a guide route with two points. Its catalog holds
 * three named tasks: the first runs the junk cleaner and then waits, the other two only wait 700
 * ms, and all complete with TRUE. The menu entry uses id 3.
 */
package app.scenes.model;

import com.example.sceneslib.R;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.registry.handlers.PermissionGuide;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import net.textguard.strings.StringDecoder;

import static com.guard.text.codec.impl.TextCipher.decodeString;

/**
 * 微信清理\n
 */
public class WechatCleanScenes extends PermissionGuide {
    @Override
    public  int getIconResId(){
        return R.drawable.scenes_icon_guide_wechat_clean;
    }

    @Override
    public boolean shouldRequestPermission() {
        return true;
    }

    @Override
    public List<Integer> getRequestCodes() {
        // The codes are returned in the order 2 then 5. CollectionsKt.listOf over an array gives a
        // list that cannot be resized.
        return CollectionsKt.listOf(new Integer[]{2, 5});
    }

    @Override
    public Route2 createGuideInfo() {
        // The points chain together: the first is (0, 60) and the second (60, 114), so 60 ends one
        // and starts the next.
        return new Route2(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 202), null,
                new Point2(0, 60),
                new Point2(60, 114));

    }

    @Override
    public Catalog getHost() {
        // Every call builds a new list and new task templates, so callers never share coroutine
        // instances.
        List<TaskHandle> taskHandleList = new ArrayList<>();

        // Order matters for callers that walk the list: the cleaning task comes first, followed by
        // the two delay-only tasks.
        taskHandleList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 10), new TaskData1Coroutine(null)));
        taskHandleList.add(new TaskHandle(decodeString(new byte[]{}, 30), new TaskData2Coroutine(null)));
        taskHandleList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 169), new TaskData3Coroutine(null)));
        // The second Catalog argument is an empty string, not a decoded value.
        return new Catalog(StringDecoder.decode(new byte[]{}, 71), "", taskHandleList);
    }

    @Override
    public List<String> getPermissions() {
        // Even though shouldRequestPermission returns true, no permission names are listed here.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public MenuEntry createConfig() {
        // Unlike RedEnvelopeScenes, this uses the nine-argument MenuEntry form with no trailing
        // int, and every string field is decoded at call time.
        return new MenuEntry(3,
                decodeString(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 149),
                decodeString(new byte[]{}, 59),
                decodeString(new byte[]{}, 95),
                decodeString(new byte[]{}, 219),
                StringDecoder.decode(new byte[]{}, 144),
                StringDecoder.decode(new byte[]{}, 31),
                decodeString(new byte[]{}, 222));
    }


}
