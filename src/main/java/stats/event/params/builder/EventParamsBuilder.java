package stats.event.params.builder;

import base.event.EventParams;
import kotlin.Pair;

/** Builds the values of a reported event from name/value pairs, in their order. */
public final class EventParamsBuilder {

    private EventParamsBuilder() {
    }

    public static EventParams of(Pair[] pairs) {
        EventParams params = new EventParams();
        for (Pair pair : pairs) {
            params.put(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()));
        }
        return params;
    }
}
