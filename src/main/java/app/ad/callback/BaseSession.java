package app.ad.callback;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.render.widget.TaskType;
import app.helper.scope.LaunchSuspendLambda;
import app.plugin.apk.LazyFactory;
import app.text.decode.core.bytes.ByteStringDecoder;

import codec.strings.core.StringDecoder;

import coroutines.core.internal.MainDispatcherHolder;
import coroutines.core.CoroutineStartMode;
import coroutines.core.CoroutineStarts;
import coroutines.core.CoroutineContexts;

import lang.runtime.checks.Preconditions;

public abstract class BaseSession extends TimeoutCallback {

    public final long startTime = System.currentTimeMillis();
    public final AtomicBoolean headersSent = new AtomicBoolean(false);
    public final AtomicBoolean bodyReceived = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);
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

    public void onEvent(TaskType event, String key) {
        Preconditions.checkNotNull(event, StringDecoder.decode(new byte[] {}, 18));
        Preconditions.checkNotNull(key, ByteStringDecoder.decodeString(new byte[] {}, 30));
    }

    public final void dispatchEvent(TaskType event, String key) {
        Preconditions.checkNotNull(event, ByteStringDecoder.decodeString(new byte[] {}, 118));
        Preconditions.checkNotNull(key, StringDecoder.decode(new byte[] {}, 44));
        StateUpdater stateUpdater = new StateUpdater(event, this, key);
        Preconditions.checkNotNull(stateUpdater, StringDecoder.decode(new byte[] {}, 42));
        // On the main thread the state is updated at once, otherwise it is posted to the main dispatcher
        if (Preconditions.checkEqual(Looper.myLooper(), Looper.getMainLooper())) {
            stateUpdater.onValue(Boolean.TRUE);
        } else {
            OptCallbackPostLambda postLambda = new OptCallbackPostLambda(stateUpdater, null);
            Preconditions.checkNotNull(postLambda, ByteStringDecoder.decodeString(new byte[] {}, 104));
            CoroutineContexts scope = CoroutineContexts.EMPTY;
            CoroutineStartMode defaultStart = CoroutineStarts.DEFAULT;
            LazyFactory.launchWithDefaults(scope, MainDispatcherHolder.Main, null, new LaunchSuspendLambda(postLambda, null), 2, null);
        }
    }

    public static void dispatchEventWithDefault(BaseSession baseSession, TaskType taskType, String key, int mask, Object marker) {
        if ((mask & 2) != 0) {
            key = "";
        }
        baseSession.dispatchEvent(taskType, key);
    }
}
