package runtime.scope;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The app-wide coroutine scope for work that outlives a page (on the main thread). */
public final class ScopeProvider {
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private ScopeProvider() {
    }
}
