package lib.state.observable.hub;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The app's state as a stream: true once the app may start its services (app.startup.AppInitializer subscribes to it).
 * The latest state is replayed to a new subscriber.
 */
public final class StateHub {
    public static final StateHub INSTANCE = new StateHub();

    public final BehaviorSubject<Boolean> state = BehaviorSubject.create();

    public final Observable<Boolean> getStateStream() {
        return state;
    }
}
