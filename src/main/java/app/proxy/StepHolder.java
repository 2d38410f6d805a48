/*
 * Creates count sessions that all share one DeviceInfo; the session at list position i carries
 * index i.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.List;

import app.sdk.proxy.match.DeviceInfo;

/**
 * The SDK's user sessions, one per user index.
 */
public final class StepHolder {
    public final List<SessionHolder> states;

    public StepHolder(DeviceInfo deviceInfo, int count) {
        // A negative count throws IllegalArgumentException here; zero leaves the list empty.
        states = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            states.add(new SessionHolder(deviceInfo, i));
        }
    }
}
