/*
 * Holds one shared map from message level to the millisecond time of its latest change.
 */
package app.log.events;

import android.util.SparseLongArray;

import app.launch.bridge.LaunchStrategy;

public final class LogTimestamps implements LaunchStrategy {
    public static final LogTimestamps INSTANCE = new LogTimestamps();
    public static final SparseLongArray timestamps = new SparseLongArray();

}
