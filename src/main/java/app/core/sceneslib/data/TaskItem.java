package app.core.sceneslib.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** One task of a scene: its name and the suspending step that runs it (a {@link app.net.config.TaskHandle}). */
public final class TaskItem {
    public final String name;
    public final Function1<Continuation<? super Boolean>, Object> block;

    public TaskItem(String name, Function1 block) {
        this.name = name;
        this.block = block;
    }
}
