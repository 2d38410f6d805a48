/*
 * Supplies the main-thread Handler on first use: invoke builds a CallbackHandler on the main
 * Looper whose messages go to MainThreadTaskQueue.INSTANCE.
 */
package app.task.queue;

import android.os.Looper;

import app.core.base.os.CallbackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0
{
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public MainHandlerFactory()
    {
        super(0);
    }

    @Override
    public Object invoke()
    {
        return new CallbackHandler<>(MainThreadTaskQueue.INSTANCE, Looper.getMainLooper());
    }
}
