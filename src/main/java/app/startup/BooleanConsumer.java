/*
 * Starts the service controller whenever the observed stream emits true and ignores false
 * emissions.
 */
package app.startup;

import lib.common.service.control.impl.ServiceController;

import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanConsumer<T> implements Consumer<Boolean> {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer<>();

    @Override
    public final void accept(Boolean value) {
        // Unboxing makes a null value throw here.
        if (value) {
            ServiceController.Companion.getInstance().start();
        }
    }
}
