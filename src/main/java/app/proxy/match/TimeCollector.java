/*
 * Collector that records each emitted time in MatchState.matchTime, saves it as the first-launch
 * time while none is stored, and stamps MatchState.lastUpdateTime with the wall clock.
 */
package app.proxy.match;

import app.prefs.Prefs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeCollector implements FlowCollector {
    @Override
    public Object emit(Object obj, Continuation continuation) {
        long longValue = ((Number) obj).longValue();
        MatchState matchState = MatchState.INSTANCE;
        MatchState.matchTime.set(longValue);
        // Only the first value is persisted
        if (LaunchTimeStore.INSTANCE.getFirstLaunchTime() == 0) {
            Prefs.INSTANCE.putLong(LaunchTimeStore.firstLaunchKey, longValue);
        }
        MatchState.lastUpdateTime = System.currentTimeMillis();
        return Unit.INSTANCE;
    }
}
