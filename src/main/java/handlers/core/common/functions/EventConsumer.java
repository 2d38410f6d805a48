package handlers.core.common.functions;

/** Takes one value (a callback that an event is handed to). */
public interface EventConsumer {
    void accept(Object target) throws Throwable;
}
