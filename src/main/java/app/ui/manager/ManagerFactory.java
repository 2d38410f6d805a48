/*
 * Function0 singleton that builds a new GuideManager on each invoke; GuideManager's lazy instance
 * delegate calls it once.
 */
package app.ui.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerFactory extends Lambda implements Function0 {
    public static final ManagerFactory INSTANCE;

    static {
        ManagerFactory factory = new ManagerFactory();
        INSTANCE = factory;
    }

    public ManagerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new GuideManager(null);
    }
}
