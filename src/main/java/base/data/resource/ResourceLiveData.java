package base.data.resource;

import androidx.lifecycle.MutableLiveData;

/** Live data of a {@link Resource}. */
public final class ResourceLiveData<T> extends MutableLiveData<Resource<T>> {
    /** Sets the value (on the main thread). */
    public void oO0O0O0(Resource<T> value) {
        setValue(value);
    }

    /** The value. */
    public Resource<T> ooOO0ooo() {
        return getValue();
    }
}
