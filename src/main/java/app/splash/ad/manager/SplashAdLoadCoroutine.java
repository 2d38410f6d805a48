package app.splash.ad.manager;

import ads.banner.host.RequestConfig;
import app.proxy.sdk.core.events.AdLiveEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The splash ad's load: the ad can show once the ad config has given the ad positions (RequestConfig's index); until
 * then it waits (the splash ad screen's own 5 s time-out ends the splash if the config does not come).
 */
public final class SplashAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** How often the load looks again for the ad config while it has none. */
    public static final long POLL_MILLIS = 200L;

    public final SplashAdManager manager;

    public SplashAdLoadCoroutine(SplashAdManager manager, Continuation completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SplashAdLoadCoroutine(manager, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SplashAdLoadCoroutine) (Object) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (RequestConfig.Companion.getInstance().current() == null) {
            if (DelayKt.delay(POLL_MILLIS, (Continuation) this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        AdLiveEvents.splashEvents.setValue(true);
        return Unit.INSTANCE;
    }
}
