/*
 * Holds a process-wide atomic on/off flag that starts false.
 */
package app.log.events;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RuntimeFlags {
    public static final RuntimeFlags INSTANCE = null;
    public static AtomicBoolean enabled = new AtomicBoolean();

}
