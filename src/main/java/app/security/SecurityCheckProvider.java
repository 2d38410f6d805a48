package app.security;

import app.plugin.apk.LazyFactory;

public final class SecurityCheckProvider {

    public final kotlin.Lazy appProbe = LazyFactory.lazy(AppProbeDelegate.instance);
    
}
