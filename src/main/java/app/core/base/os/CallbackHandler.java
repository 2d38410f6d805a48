package app.core.base.os;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a looper whose messages go to the given callback (MainThreadTaskQueue's main-thread handler). */
public class CallbackHandler<T extends Handler.Callback> extends Handler {
    public final T callback;

    public CallbackHandler(T callback, Looper looper) {
        super(looper, callback);
        this.callback = callback;
    }
}
