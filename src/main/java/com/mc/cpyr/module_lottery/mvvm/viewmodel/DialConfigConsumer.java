package com.mc.cpyr.module_lottery.mvvm.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/** Takes the server's answer (the wheel's config as JSON) into the view model. */
public final class DialConfigConsumer<T> implements Consumer<String> {
    public final LotteryViewModel viewModel;

    public DialConfigConsumer(LotteryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String json) {
        viewModel.setConfig(viewModel.getRepository().parse(json));
    }
}
