/*
 * Keeps a start time and a set of atomic state flags for a session, and routes each event through
 * a StateUpdater that raises the matching flag and calls onEvent only if that flag changed.
 * dispatchEvent runs the updater at once when called on the main looper; otherwise it hands the
 * updater to a coroutine launched on the main dispatcher in the global scope.
 */
package app.ad.callback;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.render.widget.TaskType;
import app.helper.scope.LaunchSuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.text.decode.core.bytes.ByteStringDecoder;

import codec.strings.core.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSession extends TimeoutCallback {

    /**
     * Wall-clock time at construction. For example, a session built at 1000 and queried at 1250
     * reports 250 elapsed; a change to the system clock shifts the result.
     */
    public final long startTime = System.currentTimeMillis();
    /**
     * StateUpdater raises these flags with compareAndSet, so once one is true, later events mapped
     * to it no longer reach onEvent.
     */
    public final AtomicBoolean headersSent = new AtomicBoolean(false);
    public final AtomicBoolean bodyReceived = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * Also read by LoggingSession, which stops dispatching RESULT events once this flag is set.
     */
    public AtomicBoolean paused = new AtomicBoolean(false);
    public AtomicBoolean cancelled = new AtomicBoolean(false);
    public AtomicBoolean failed = new AtomicBoolean(false);
    public AtomicBoolean retrying = new AtomicBoolean(false);
    public AtomicBoolean closed = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[] {}, 202);
    }

    public BaseSession() {
        TaskType initialType = TaskType.IDLE;
    }

    public final long elapsedMillis() {
        return System.currentTimeMillis() - startTime;
    }

    /**
     * Called by StateUpdater only for events that changed a flag. Here it does nothing beyond
     * rejecting null arguments, so any reaction belongs in an overriding class.
     */
    public void onEvent(TaskType event, String key) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[] {}, 18));
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decodeString(new byte[] {}, 30));
    }

    public final void dispatchEvent(TaskType event, String key) {
        Intrinsics.checkNotNullParameter(event, ByteStringDecoder.decodeString(new byte[] {}, 118));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[] {}, 44));
        StateUpdater stateUpdater = new StateUpdater(event, this, key);
        Intrinsics.checkNotNull(stateUpdater, StringDecoder.decode(new byte[] {}, 42));
        // On the main thread the state is updated at once, otherwise it is posted to the main dispatcher
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            stateUpdater.onResult(Boolean.TRUE);
        } else {
            OptCallbackPostLambda postLambda = new OptCallbackPostLambda(stateUpdater, null);
            Intrinsics.checkNotNull(postLambda, ByteStringDecoder.decodeString(new byte[] {}, 104));
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher defaultStart = Dispatchers.getDefault();
            // The launch does not wait, so a caller off the main thread may return before the flag
            // changes.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LaunchSuspendLambda(postLambda, null));
        }
    }

    /**
     * Default-argument bridge. Bit 2 of the mask selects the key, which is then replaced by an
     * empty string. Callers pass a null key with mask 2; without that bit, a null key would fail
     * the null check in dispatchEvent.
     */
    public static void dispatchEventWithDefault(BaseSession baseSession, TaskType taskType, String key, int mask, Object marker) {
        if ((mask & 2) != 0) {
            key = "";
        }
        baseSession.dispatchEvent(taskType, key);
    }
}
