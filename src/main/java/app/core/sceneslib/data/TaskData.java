package app.core.sceneslib.data;

import java.util.ArrayList;
import java.util.List;

import app.net.config.Catalog;
import app.net.config.TaskHandle;

/** A scene's task list: its title, summary and tasks, as the task page shows them (a {@link Catalog}). */
public final class TaskData {
    public final String title;
    public final String summary;
    public final List<TaskItem> items;

    public TaskData(String title, String summary, List<TaskItem> items) {
        this.title = title;
        this.summary = summary;
        this.items = items;
    }

    public Catalog toCatalog() {
        List<TaskHandle> handles = new ArrayList<>();
        for (TaskItem item : items) {
            handles.add(new TaskHandle(item.name, item.block));
        }
        return new Catalog(title, summary, handles);
    }
}
