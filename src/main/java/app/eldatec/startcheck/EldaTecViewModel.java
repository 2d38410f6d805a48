package app.eldatec.startcheck;

import app.ui.binding.base.BaseViewModel;
import app.security.SecurityProvider;
import app.plugin.apk.LazyFactory;

import o0O0Oooo.oOOOoOOo.Job;

import shared.event.HandlerList;
import shared.text.crypto.TextDecoder;

public final class EldaTecViewModel extends BaseViewModel {
    public Job checkJob;
    public Job scanJob;
    public final SecurityProvider repository;
    public final HandlerList<Float> progress;

    static {
        // Decoded at class load; the result is not kept
        TextDecoder.decode(new byte[]{}, 70);
    }

    public EldaTecViewModel(SecurityProvider securityProvider) {
        this.repository = securityProvider;
        this.progress = new HandlerList<>();
    }

    @Override
    public void onCleared() {
        Job callUtil = this.scanJob;
        if (callUtil != null) {
            LazyFactory.cancel(callUtil, null, 1, null);
        }
        Job callUtil2 = this.checkJob;
        if (callUtil2 != null) {
            LazyFactory.cancel(callUtil2, null, 1, null);
        }
    }
}
