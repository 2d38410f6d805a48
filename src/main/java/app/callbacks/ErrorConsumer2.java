/*
 * Singleton RxJava Consumer for error values; accept casts each value to Throwable, so a
 * non-Throwable value raises ClassCastException.
 */
package app.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ignores the errors it receives.
 */
public final class ErrorConsumer2 implements Consumer {

    public static final ErrorConsumer2 instance = new ErrorConsumer2();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        ConfigHolder registry = ConfigHolder.instance;
    }
}
