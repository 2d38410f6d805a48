package platform.events;

import androidx.lifecycle.LifecycleOwner;

/** The owner an ad placement's events are tied to (ViewLoader.loadView): the ad ends with its lifecycle. */
public interface AdEventListener extends LifecycleOwner {
}
