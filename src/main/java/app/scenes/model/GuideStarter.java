/*
 * Defines a guide scene on PermissionGuide that supplies an icon, a menu entry with id 11, a guide
 * route and a Catalog of three named tasks. The task bodies are the TaskDataCoroutine1–3 suspend
 * lambdas: the first cleans, and the other two only wait. The scene always reports that permission
 * handling is needed, yet its permission list is empty. Its request codes depend on the SDK
 * switch.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;
import app.common.util.text.codec.ByteStringDecoder;
import app.strings2.SceneIcons;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.registry.handlers.PermissionGuide;
import app.proxy.AppSdk;
import kotlin.collections.CollectionsKt;
import support.text.codec.StringDecoder;

public class GuideStarter extends PermissionGuide {

  @Override
  public List<Integer> getRequestCodes() {
    // When the switch is on, this returns null rather than an empty list, so callers must handle
    // null; otherwise they get codes 13 then 6, in that order.
    return AppSdk.INSTANCE.isSwitchOn() ? null
        : CollectionsKt.listOf(new Integer[]{13, 6});
  }



  @Override
  public int getIconResId() {
    return SceneIcons.scenes_icon_guide_qq_clean;
  }


  @Override
  public Catalog getHost() {
    // Tasks run in insertion order, so the cleaning task comes first. Each lambda is built with a
    // null completion, and invoke or create makes a fresh instance bound to the runner's
    // continuation.
    ArrayList<TaskHandle> list = new ArrayList<>();
    list.add(new TaskHandle(StringDecoder.decode(new byte[] {}, 205),
        new TaskDataCoroutine1(null)));
    list.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[] {}, 119),
        new TaskDataCoroutine2(null)));
    list.add(new TaskHandle(StringDecoder.decode(new byte[] {}, 160),
        new TaskDataCoroutine3(null)));
    return new Catalog(StringDecoder.decode(new byte[] {}, 240), "", list);
  }


  @Override
  public boolean shouldRequestPermission() {
    return true;
  }

  @Override
  public Route2 createGuideInfo() {
    // The third argument is null, and the two points are passed in this order.
    return new Route2(StringDecoder.decode(new byte[] {}, 218),
        ByteStringDecoder.decodeString(new byte[] {}, 94), null,
        new Point2(0, 108),
        new Point2(108, 168));
  }


  @Override
  public MenuEntry createConfig() {
    return new MenuEntry(11, ByteStringDecoder.decodeString(new byte[] {}, 104),
        StringDecoder.decode(new byte[] {}, 88), StringDecoder.decode(new byte[] {}, 150), "",
        ByteStringDecoder.decodeString(new byte[] {}, 159),
        StringDecoder.decode(new byte[] {}, 151), ByteStringDecoder.decodeString(new byte[] {}, 215),
        StringDecoder.decode(new byte[] {}, 31));
  }

  @Override
  public List<String> getPermissions() {
    // The list is empty, so no runtime permissions are named even though shouldRequestPermission
    // always returns true.
    return CollectionsKt.listOf(new String[] {
    });
  }
}
