package app.observe.data;

import androidx.lifecycle.MutableLiveData;

/**
 * The last event, observable: log(event) hands it to the observers.
 */
public class EventLogger<T> extends MutableLiveData<T> {

    public EventLogger(T initial) {
        super(initial);
    }

    public final void log(T event) {
        postValue(event);
    }
}
