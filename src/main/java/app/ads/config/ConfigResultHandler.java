package app.ads.config;

import app.plugin.apk.LazyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import o0O0Oooo.oOOOoOOo.ooO00o;

public final class ConfigResultHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef responseRef;

    public ConfigResultHandler(Ref.ObjectRef responseRef) {
        this.responseRef = responseRef;
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        AuthSession session = (AuthSession) value;
        if (session != null && session.hasAnyConfig()) {
            ApiSession instance = ApiSession.instance;
            LazyFactory.launch(ooO00o.oOo0o0oO, null, null, new FetchConfigContinuation(null), 3, null);
            ApiSession.applyConfig(instance, session);
        } else {
            ApiSession instance = ApiSession.instance;
            ApiSession.lastRefreshTime.set(System.currentTimeMillis());
            LazyFactory.launch(ooO00o.oOo0o0oO, null, null, new ConfigFallbackContinuation(this, null), 3, null);
        }

        return Unit.INSTANCE;
    }
}
