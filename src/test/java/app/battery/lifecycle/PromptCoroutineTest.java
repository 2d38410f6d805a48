/*
 * Checks that running the prompt coroutine once hands the receiver's shared battery event back to
 * the logger's observers. The test clears the logger, runs the coroutine body, drains the main
 * looper so anything it posts can run, and then compares the logger's value with the shared event
 * by identity.
 */
package app.battery.lifecycle;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.observe.data.EventLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import receiver.ScreenEventReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptCoroutineTest {

    // The prompt hands the receiver's current battery event to the event's observers again.
    @Test
    public void promptDispatchesTheCurrentEvent() {
        EventLogger<Object> log = (EventLogger<Object>) ScreenEventReceiver.lazyInstance.getValue();
        // Clearing the value first means the identity check can only pass if the prompt set it
        // again.
        log.setValue(null);
        Continuation<Unit> done = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // One no-op continuation serves as both constructor argument and completion, so only side
        // effects are checked.
        new PromptCoroutine(done).invoke(null, done);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ScreenEventReceiver.sharedEvent, log.getValue());
    }
}
