/*
 * Holds appProbe, a Lazy that builds its DialogViews through AppProbeDelegate on first access.
 */
package app.security;

import kotlin.LazyKt;

public final class SecurityCheckProvider {

    public final kotlin.Lazy appProbe = LazyKt.lazy(AppProbeDelegate.instance);
    
}
