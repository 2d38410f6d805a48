/*
 * Casts its argument to AdSessionDefaults and does nothing else; RedPackUnlockFragment's
 * constructor uses the shared INSTANCE as the default secondary callback.
 */
package app.ui.events;

import androidx.annotation.Nullable;

import app.res.BooleanCallback;
import app.schema.member.AdSessionDefaults;

/**
 * 空实现的结果消费者，不做任何处理。
 */
public final class NoOpResultConsumer<T> implements BooleanCallback {

    public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();

    @Override
    public void accept(@Nullable Object t) {
        AdSessionDefaults result = (AdSessionDefaults) t;
    }
}
