/*
 * Wraps one of the PendingActions calls as a Runnable, chosen by kind. There is one shared
 * instance for each of the three kinds.
 */
package unnamed;

import app.core.common.PendingActions;

public final class ActionTask implements Runnable {
    public static final ActionTask ACTION_ZERO = new ActionTask(0);
    public static final ActionTask ACTION_ONE = new ActionTask(1);
    public static final ActionTask ACTION_TWO = new ActionTask(2);
    // Selects which shared action run() performs; 0 does nothing.
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            case 1:
                PendingActions.INSTANCE.runPrimary();
                return;
            case 2:
                PendingActions.INSTANCE.runSecondary();
                return;
        }
        // Any kind other than 0, 1 or 2 reaches this line, and throw null raises a
        // NullPointerException.
        throw null;
    }

    public ActionTask(int kind) {
        this.kind = kind;
    }
}
