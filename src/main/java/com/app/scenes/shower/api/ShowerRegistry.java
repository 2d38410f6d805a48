/*
 * Keeps one process-wide map from scene type to shower, reached through Companion.getInstance().
 * register and findShower are synchronized on the registry, so threads can register and look up
 * showers concurrently. Registering a type again replaces its shower, and an unknown type gives
 * null.
 */
package com.app.scenes.shower.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The scene showers by scene type. */
public final class ShowerRegistry {
    public static final Factory Companion = new Factory(null);
    private static final ShowerRegistry instance = new ShowerRegistry();

    private final Map<String, shower> showers = new HashMap<>();

    public final synchronized void register(String type, shower shower) {
        showers.put(type, shower);
    }

    public final synchronized shower findShower(String type) {
        return showers.get(type);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        public final ShowerRegistry getInstance() {
            return instance;
        }
    }
}
