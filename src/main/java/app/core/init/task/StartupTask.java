package app.core.init.task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The start-up work the home screen runs once it has started: its steps run one after the other.
 */
public final class StartupTask {
    public final List<Runnable> steps = new CopyOnWriteArrayList<>();

    public final void run() {
        for (Runnable step : steps) {
            step.run();
        }
    }
}
