/*
 * Describes a guide scene for the PermissionGuide framework: request codes chosen by an SDK
 * switch, an icon, a catalog of three timed tasks, guide text with three Point2 values, and a menu
 * configuration. getHost chains the scan-and-clean step with two delay-only steps, each yielding
 * TRUE. The permission list is empty, even though shouldRequestPermission always answers true.
 */
package app.scenes.model;

import java.util.ArrayList;
import java.util.List;
import app.proxy.AppSdk;
import com.example.sceneslib.R;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.net.config.TaskHandle;
import app.registry.handlers.PermissionGuide;
import com.protect.text.codec.core.impl.TextDecoder;
import guard.strings.runtime.StringDecoder;
import kotlin.collections.CollectionsKt;

public final class UninstallCleanScenes extends PermissionGuide {
  @Override
  public List<Integer> getRequestCodes() {
    // Exactly one request code is returned: 14 when the switch is on, 6 otherwise.
    if (AppSdk.INSTANCE.isSwitchOn()) {
      return CollectionsKt.listOf(new Integer[]{14});
    }
    return CollectionsKt.listOf(new Integer[]{6});
  }

  @Override
  public int getIconResId() {
    return R.drawable.scenes_icon_guide_uninstall_clean;
  }

  @Override
  public Catalog getHost() {
    // Each task pairs its label with the suspend step that runs it
    ArrayList<TaskHandle> arrayList = new ArrayList();
    // Steps are built with a null completion; each run calls invoke, which makes a copy bound to a
    // real continuation.
    arrayList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 222), new GetTaskDataStep1(null)));
    arrayList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 94), new GetTaskDataStep2(null)));
    arrayList.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 174), new GetTaskDataStep3(null)));
    // The catalog takes a decoded title, an empty string and the three tasks in the order they
    // were added.
    return new Catalog(TextDecoder.decodeString(new byte[]{}, 9), "", arrayList);
  }

  @Override
  public boolean shouldRequestPermission() {
    return true;
  }

  @Override
  public Route2 createGuideInfo() {
    // The three Point2 values chain end to start: 0/37, 37/87, 87/137.
    return new Route2(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 99), new Point2(0, 37), new Point2(37, 87), new Point2(87, 137));
  }

  @Override
  public MenuEntry createConfig() {
    // Builds the entry with 13 as its first argument and an empty fifth argument.
    return new MenuEntry(13, TextDecoder.decodeString(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 100), TextDecoder.decodeString(new byte[]{}, 58), "", StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 79));
  }

  @Override
  public List<String> getPermissions() {
    // Always returns an empty list.
    return CollectionsKt.listOf(new String[0]);
  }
}
