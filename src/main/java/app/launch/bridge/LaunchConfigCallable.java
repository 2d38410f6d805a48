/*
 * Stateless Callable that returns LaunchConfigs.getTarget() on each call; ConnectionState uses its
 * instance as the default config supplier.
 */
package app.launch.bridge;

import app.core.config.LaunchConfigs;

import java.util.concurrent.Callable;

public final class LaunchConfigCallable<V> implements Callable<LaunchConfigs.Config> {

    public static final LaunchConfigCallable instance = new LaunchConfigCallable<>();

    @Override
    public final LaunchConfigs.Config call() {
        return LaunchConfigs.getTarget();
    }
}
