package app.common.base.kit.tools.observable;

/** A value that may be set and read from any thread. */
public class ObservableValue<T> {
    private volatile T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
