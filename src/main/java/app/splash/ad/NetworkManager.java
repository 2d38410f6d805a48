package app.splash.ad;

import androidx.lifecycle.LifecycleOwner;

/** The screen that hosts the splash ad load: its lifecycle bounds the load and its observers. */
public interface NetworkManager extends LifecycleOwner {

    /** Who asks for the splash ad: the hosting screen and the ad unit (the screen class that shows the ad). */
    final class Owner {
        public final NetworkManager manager;
        public final Class<?> adUnitId;

        public Owner(NetworkManager manager, Class<?> adUnitId) {
            this.manager = manager;
            this.adUnitId = adUnitId;
        }
    }
}
