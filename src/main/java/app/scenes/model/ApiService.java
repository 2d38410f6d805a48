/*
 * Describes one scene to the AbstractScenes base: a type id, an icon, a three-step task list,
 * progress stages, display info and an empty text list. The type id depends on an SDK variant
 * flag. getTaskData pairs each decoded label with a suspend block: clean type 4 then wait, clean
 * type 1 then wait, then a plain wait. The progress ranges are contiguous and end at 94 rather
 * than 100.
 */
package app.scenes.model;

import app.core.sceneslib.Drawables;
import app.core.sceneslib.data.ProgressData;
import app.core.sceneslib.data.ProgressRange;
import app.core.sceneslib.data.ScenesInfo;
import app.core.sceneslib.data.TaskData;
import app.core.sceneslib.data.TaskItem;
import app.core.sceneslib.manager.scenes.AbstractScenes;
import app.proxy.AppSdk;
import app.text.codec.base.common.ResourceStringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import util.strings.codec.StringDecoder;

/**
 * @desc 卡顿加速场景
 */
public final class ApiService extends AbstractScenes {

    @Override
    public List<Integer> getTypeList() {
        // Returns id 8 when the variant is enabled and 7 otherwise, so the list always holds
        // exactly one id.
        return AppSdk.isVariantEnabled() ? CollectionsKt.listOf(new Integer[]{8}) : CollectionsKt.listOf(new Integer[]{7});
    }

    // 场景图标
    @Override
    public int getIcon() {
        return Drawables.scenes_icon_guide_caton_speed;
    }

    @Override
    public TaskData getTaskData() {
        ArrayList<TaskItem> oList = new ArrayList<TaskItem>();
        // Each continuation gets a null completion here; a real completion is supplied later
        // through invoke or create.
        oList.add(new TaskItem(ResourceStringDecoder.decrypt(new byte[]{}, 51), new TaskOneContinuation(null)));
        oList.add(new TaskItem(StringDecoder.decode(new byte[]{}, 32), new TaskTwoContinuation(null)));
        oList.add(new TaskItem(StringDecoder.decode(new byte[]{}, 109), new TaskThreeContinuation(null)));
        return new TaskData(ResourceStringDecoder.decrypt(new byte[]{}, 68), "", oList);
    }

    @Override
    public ProgressData getProgressData() {
        // The ranges share their boundaries: 40 ends the first stage and starts the second, and 80
        // likewise joins the second and third.
        return new ProgressData(ResourceStringDecoder.decrypt(new byte[]{}, 121), StringDecoder.decode(new byte[]{}, 177),
                new ProgressRange(0, 40), new ProgressRange(40, 80),
                new ProgressRange(80, 94));
    }

    @Override
    public ScenesInfo getScenesInfo() {
        // The numeric scene id 33 comes first, followed by eight strings; the fifth string is left
        // empty.
        return new ScenesInfo(
                33, ResourceStringDecoder.decrypt(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 26),
                "", StringDecoder.decode(new byte[]{}, 221), ResourceStringDecoder.decrypt(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 138),
                StringDecoder.decode(new byte[]{}, 164)
        );
    }

    @Override
    public List<String> getTextList() {
        // The list is always empty.
        return CollectionsKt.listOf(new String[]{});
    }
}
