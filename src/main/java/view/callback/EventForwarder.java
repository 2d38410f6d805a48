/*
 * Wraps a Kotlin one-argument function as a BooleanCallback that forwards only the kind of each
 * received TaggedValue.
 */
package view.callback;

import app.core.callback.BooleanCallback;
import app.ui.popup.model.TaggedValue;

import kotlin.jvm.functions.Function1;

public final class EventForwarder<T> implements BooleanCallback {
    public final Function1 callback;
    public EventForwarder(Function1 $callback) {
        super();
        callback = $callback;
    }

    @Override
    public void accept(Object it) {
        // Any value that is not a TaggedValue throws ClassCastException here, before the callback
        // runs.
        TaggedValue entry = (TaggedValue) it;
        callback.invoke(entry.kind);
    }
}
