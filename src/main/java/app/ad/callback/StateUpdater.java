/*
 * Maps a TaskType, by ordinal, to one of the session's atomic flags and raises that flag. It calls
 * the session's onEvent only when raising the flag changed it. BaseSession.dispatchEvent builds
 * one updater per event and calls onResult with Boolean.TRUE, or hands the updater to the main
 * dispatcher.
 */
package app.ad.callback;

import ad.render.widget.TaskType;
import app.main.common.callback.BooleanCallback;
import app.text.decode.core.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements BooleanCallback {

    public final TaskType event;
    public final BaseSession session;
    public final String key;

    public StateUpdater(TaskType event, BaseSession session, String key) {
        this.event = event;
        this.session = session;
        this.key = key;
    }

    @Override
    public final void onResult(Object obj) {
        boolean changed;
        TaskType taskType = this.event;
        BaseSession baseSession = this.session;
        String key = this.key;
        // obj must be a Boolean or null, or the cast throws ClassCastException; its value does not
        // change the outcome.
        Boolean flag = (Boolean) obj;
        Intrinsics.checkNotNull(taskType, ByteStringDecoder.decodeString(new byte[] {}, 233));
        Intrinsics.checkNotNull(baseSession, ByteStringDecoder.decodeString(new byte[] {}, 216));
        Intrinsics.checkNotNull(key, ByteStringDecoder.decodeString(new byte[] {}, 34));
        // Each event is forwarded only the first time its flag is raised, except case 6 which always passes
        switch (taskType.ordinal()) {
            case 2:
                changed = baseSession.headersSent.compareAndSet(false, true);
                break;
            case 3:
                changed = baseSession.bodyReceived.compareAndSet(false, true);
                break;
            case 6:
                baseSession.failed.set(true);
                changed = true;
                break;
            case 7:
                changed = baseSession.cancelled.compareAndSet(false, true);
                break;
            case 8:
                changed = baseSession.retrying.compareAndSet(false, true);
                break;
            case 9:
                changed = baseSession.bodyReceived.compareAndSet(false, true);
                break;
            case 10:
                changed = baseSession.paused.compareAndSet(false, true);
                break;
            case 11:
                changed = baseSession.closed.compareAndSet(false, true);
                break;
            case 4:
                changed = baseSession.completed.compareAndSet(false, true);
                break;
            case 5:
                changed = baseSession.paused.compareAndSet(false, true);
                break;
            // Ordinals 0 and 1, and any above 11, map to no flag and never reach onEvent.
            default:
                changed = false;
                break;
        }
        // compareAndSet succeeds for only one caller, so two dispatches of the same event that
        // race still produce one onEvent call.
        if (changed) {
            baseSession.onEvent(taskType, key);
        }
    }
}
