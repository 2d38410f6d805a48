package app.core.sceneslib.manager.scenes;

import java.util.List;

import app.core.sceneslib.data.ProgressData;
import app.core.sceneslib.data.ScenesInfo;
import app.core.sceneslib.data.TaskData;
import app.net.config.Catalog;
import app.net.config.MenuEntry;
import app.net.config.Route2;
import app.registry.handlers.PermissionGuide;

/**
 * A scene guide written against the scene library's names: its type codes, icon, tasks, animation and menu entry
 * are the {@link PermissionGuide}'s, so HandlerRegistry runs it as any other guide.
 */
public abstract class AbstractScenes extends PermissionGuide {

    public abstract List<Integer> getTypeList();

    public abstract int getIcon();

    public abstract TaskData getTaskData();

    public abstract ProgressData getProgressData();

    public abstract ScenesInfo getScenesInfo();

    public abstract List<String> getTextList();

    @Override
    public List<Integer> getRequestCodes() {
        return getTypeList();
    }

    @Override
    public int getIconResId() {
        return getIcon();
    }

    @Override
    public Catalog getHost() {
        return getTaskData().toCatalog();
    }

    @Override
    public Route2 createGuideInfo() {
        return getProgressData().toRoute();
    }

    @Override
    public MenuEntry createConfig() {
        return getScenesInfo().toMenuEntry();
    }
}
