package lib.core.event;

import java.util.concurrent.atomic.AtomicInteger;

/** The ad views' event count, as the view factories read it. */
public final class AdEventListener {
    public static final AtomicInteger counter = new AtomicInteger();

    private AdEventListener() {
    }
}
