/*
 * Rx error callback that logs a fixed prefix plus the throwable's message through the
 * MainViewModel logger; it changes no view-model state.
 */
package app.ui.viewmodel;

import app.text.codec.bytes.impl.ByteStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final MainViewModel model;

    public ErrorConsumer(MainViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        MainViewModel.getLogger(this.model).log(ByteStringDecoder.decodeString(new byte[]{}, 171) + error.getMessage());
    }
}
