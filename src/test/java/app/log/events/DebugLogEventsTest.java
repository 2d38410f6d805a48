/*
 * Checks two paths that switch debug logging. The first sets ConfigHolder's callbacks and
 * settingsStore to the same recording lambda, toggles logging through DebugLogHandler and
 * DebugLogListener, and expects LogSession to follow each switch. Its finally block clears the
 * singleton's fields so later tests do not see the stubs. The second registers one TrackingEvent
 * callback, sends two state changes through EventDispatcher, and records the level each call
 * receives.
 */
package app.log.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.CallbackRegistry;
import app.launch.bridge.ConfigHolder;
import app.launch.bridge.TrackingEvent;
import app.session.api.callbacks.listener.LogSession;

@RunWith(RobolectricTestRunner.class)
public class DebugLogEventsTest {

    @Test
    public void handlerSwitchesTheBridgeCallbacksAndTheLogSession() {
        List<Boolean> told = new ArrayList<>();
        ConfigHolder holder = ConfigHolder.Companion.getInstance();
        holder.callbacks = told::add;
        holder.settingsStore = told::add;
        try {
            new DebugLogHandler().setEnabled(true);
            assertTrue(LogSession.INSTANCE.isActive());
            new DebugLogListener().setEnabled(false);
            assertFalse(LogSession.INSTANCE.isActive());
            assertEquals(List.of(true, false), told);
        } finally {
            holder.callbacks = null;
            holder.settingsStore = null;
        }
    }

    @Test
    public void stateChangeReachesEachRegisteredEventWithItsLevel() {
        List<Integer> levels = new ArrayList<>();
        CallbackRegistry<TrackingEvent> registry = new CallbackRegistry<>();
        registry.register((text, level) -> levels.add(level));
        EventDispatcher dispatcher = new EventDispatcher(registry);
        dispatcher.onStateChanged(true, 1);
        dispatcher.onStateChanged(false, 3);
        // For inputs 1 and 3 the callback receives levels 2 and 1, so the dispatcher does not pass
        // its second argument through unchanged, and level 2 then has a positive timestamp.
        assertEquals(List.of(2, 1), levels);
        assertTrue(LogTimestamps.timestamps.get(2) > 0);
    }
}
