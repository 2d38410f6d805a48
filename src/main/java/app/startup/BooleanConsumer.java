package app.startup;

import lib.common.service.control.impl.ServiceController;

import stream.functions.ValueConsumer;

public final class BooleanConsumer<T> implements ValueConsumer<Boolean> {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer<>();

    @Override
    public final void accept(Boolean value) {
        if (value) {
            ServiceController.Companion.getInstance().start();
        }
    }
}
