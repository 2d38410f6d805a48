package lib.reactive;

/** Takes the values of a stream one by one. */
public interface EventSink {
    void accept(Object value);
}
