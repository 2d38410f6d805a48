/*
 * Acts as a stateless, shared zero-argument Function0 that TaskFragment hands to LazyKt.lazy; each
 * invoke returns a new MultiTypeAdapter that draws TaskHandle items with a TaskDelegate.
 */
package app.task.ui;

import com.drakeet.multitype.MultiTypeAdapter;
import app.home.scenes.TaskDelegate;
import app.net.config.TaskHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class TaskViewModelFactory extends Lambda implements Function0 {
    public static final TaskViewModelFactory INSTANCE = new TaskViewModelFactory();

    public TaskViewModelFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    // Builds the adapter that shows the task entries.
    @Override
    public Object invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        itemAdapter.register(TaskHandle.class, new TaskDelegate());
        return itemAdapter;
    }
}
