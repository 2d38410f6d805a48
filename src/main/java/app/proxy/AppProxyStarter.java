/*
 * A two-argument suspend lambda that, when run, looks up the KL service in ServiceRegistry and, if
 * one is registered, executes its lock-screen watcher. create builds a fresh instance bound to the
 * given continuation, and invoke runs that instance's body at once. The body has no suspension
 * point and returns only Unit, never the suspended marker.
 */
package app.proxy;

import com.tz.gg.pipe.kl.KL;

import kotlin.ResultKt;
import app.launch.ServiceRegistry;
import app.strings.StringCipher;
import common.util.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "AppProxy.kt", l = {}, m = "invokeSuspend")
public final class AppProxyStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public AppProxyStarter(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 181));
        // The first argument is ignored; the new instance carries only the continuation.
        return (Continuation<Unit>) (Continuation) new AppProxyStarter(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any lookup is made.
        ResultKt.throwOnFailure(obj);
        // The KL service is optional; start it only when it is registered
        KL kl = (KL) ServiceRegistry.instance.lookup(StringCipher.decodeString(new byte[]{}, 157));
        if (kl != null) {
            kl.getLockScreenWatcher().execute();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppProxyStarter appProxyStarter = (AppProxyStarter) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appProxyStarter.invokeSuspend(unit);
        return unit;
    }
}
