package com.mc.cpyr.module_lottery.mvvm.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/** A failed config request: logged, and the stored config (if any) is used. */
public final class RequestErrorConsumer<T> implements Consumer<Throwable> {
    public final LotteryViewModel viewModel;

    public RequestErrorConsumer(LotteryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        viewModel.getLogger().debug("config request failed: " + error.getMessage());
        viewModel.setConfig(null);
    }
}
