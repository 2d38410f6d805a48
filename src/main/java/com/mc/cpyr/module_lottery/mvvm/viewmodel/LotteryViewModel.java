package com.mc.cpyr.module_lottery.mvvm.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.sdk.core.log.internal.Logs;
import com.mc.cpyr.libcommon.base.BaseViewModel;
import com.mc.cpyr.module_lottery.mvvm.model.DialConfig;
import com.utils.common.core.WeightedRandom;

import java.util.List;

import kotlin.ranges.IntRange;

/** The wheel's state: its config, the spins left, the prizes and the last spin's outcome. */
public final class LotteryViewModel extends BaseViewModel {
    public final MutableLiveData<DialConfig> dialConfig = new MutableLiveData<>();
    public final MutableLiveData<Integer> remainingCount = new MutableLiveData<>();
    public final MutableLiveData<List<DialConfig.Prize>> prizeList = new MutableLiveData<>();
    public final MutableLiveData<WeightedRandom.Item<IntRange>> lotteryResult = new MutableLiveData<>();
    private final LotteryRepository repository = new LotteryRepository();

    public final Logs.Logger getLogger() {
        return Logs.tag(LotteryViewModel.class.getSimpleName());
    }

    public final LotteryRepository getRepository() {
        return repository;
    }

    /** Takes the server's config (with the day's spins left); without one (the request failed), the stored one. */
    public final void setConfig(DialConfig config) {
        DialConfig value = config != null ? config : repository.load();
        if (value == null) {
            return;
        }
        dialConfig.setValue(value);
        remainingCount.setValue(value.residueCount);
        prizeList.setValue(value.prizes);
    }

    public final void saveConfig(DialConfig config) {
        repository.save(config);
    }

    public final void syncConfig() {
        saveConfig(dialConfig.getValue());
    }
}
