/*
 * Accepts a callback value, casts it to AdSessionDefaults and discards it; a null value passes the
 * cast and is ignored as well.
 */
package app.ui.events;

import androidx.annotation.Nullable;

import app.res.BooleanCallback;
import app.schema.member.AdSessionDefaults;

/**
 * 默认的空回调，不做任何处理。
 */
public final class NoOpConsumer<T> implements BooleanCallback {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public void accept(@Nullable Object t) {
        AdSessionDefaults result = (AdSessionDefaults) t;
    }
}
