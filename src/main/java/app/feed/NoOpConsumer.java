/*
 * Shared BooleanCallback whose accept ignores its argument, for when a callback is required but
 * nothing should happen.
 */
package app.feed;

import app.scenes.core.callback.BooleanCallback;

public final class NoOpConsumer<T> implements BooleanCallback {

    public static final NoOpConsumer instance = new NoOpConsumer<>();

    @Override
    public void accept(Object taggedValue) {
    }
}
