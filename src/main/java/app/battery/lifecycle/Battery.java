package app.battery.lifecycle;

import receiver.ScreenEventReceiver;

/**
 * The battery prompt's parts (Battery.kt's object): the receiver of the battery and screen broadcasts, whose dispatch
 * hands an event to its observers (ScreenEventReceiver.lazyInstance), and the event it keeps up to date
 * (ScreenEventReceiver.sharedEvent). PromptCoroutine dispatches that event again, so observers get the current state.
 */
public final class Battery {
    public static final Battery INSTANCE = new Battery();
    public static final ScreenEventReceiver dispatcher = new ScreenEventReceiver();
    public static final ScreenEventReceiver.ScreenEvent request = ScreenEventReceiver.sharedEvent;

    private Battery() {
    }
}
