/*
 * Initializer for LifecycleTracker.tracker$delegate. Each invoke builds a new LifecycleTracker, so
 * only the lazy delegate keeps it to one instance.
 */
package app.battery.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleTracker$TrackerFactory extends Lambda implements Function0 {
    public static final LifecycleTracker$TrackerFactory INSTANCE = new LifecycleTracker$TrackerFactory();

    public LifecycleTracker$TrackerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LifecycleTracker();
    }
}
