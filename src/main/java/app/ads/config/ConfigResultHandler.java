/*
 * Handles each mapped config response. A non-null AuthSession that has any config launches
 * FetchConfigContinuation in GlobalScope and is then applied to ApiSession. Any other value
 * records the current time in lastRefreshTime and launches ConfigFallbackContinuation with this
 * handler.
 */
package app.ads.config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;

public final class ConfigResultHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef responseRef;

    public ConfigResultHandler(Ref.ObjectRef responseRef) {
        super(1);
        this.responseRef = responseRef;
    }

    @Override
    public Object invoke(Object value) {
        AuthSession session = (AuthSession) value;
        // A null value takes the fallback branch.
        if (session != null && session.hasAnyConfig()) {
            ApiSession instance = ApiSession.instance;
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchConfigContinuation(null));
            // The launch returns without waiting, so applyConfig can run before the update-time
            // write finishes.
            ApiSession.applyConfig(instance, session);
        } else {
            ApiSession instance = ApiSession.instance;
            ApiSession.lastRefreshTime.set(System.currentTimeMillis());
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigFallbackContinuation(this, null));
        }

        return Unit.INSTANCE;
    }
}
