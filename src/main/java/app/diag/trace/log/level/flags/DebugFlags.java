package app.diag.trace.log.level.flags;

/**
 * Debug log switches as bit flags (none set in a release build).
 */
public final class DebugFlags {
    public static int flags;

    public static boolean isEnabled(int flag) {
        return (flags & flag) != 0;
    }
}
