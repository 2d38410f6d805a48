package app.ui.viewmodel;

import app.lib.net.core.request.call.CallHandle;
import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyConsumer<T> implements Consumer {
    public static final EmptyConsumer INSTANCE = new EmptyConsumer<>();

    public EmptyConsumer() {
    }

    @Override
    public void accept(Object obj) {
        // Only casts the item; nothing else is done with it.
        CallHandle handle = (CallHandle) obj;
    }
}
