/*
 * Holds the state for a start check: the repository, a progress LiveData, and handles to two
 * running coroutine jobs. Callers store jobs in the public fields, and onCleared cancels whichever
 * of them exist.
 */
package app.eldatec.startcheck;

import app.ui.binding.base.BaseViewModel;
import app.security.SecurityProvider;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import shared.text.crypto.TextDecoder;

public final class EldaTecViewModel extends BaseViewModel {
    /**
     * Replaced on each start check, which first cancels the previous job.
     */
    public Job checkJob;
    public Job scanJob;
    public final SecurityProvider repository;
    public final MutableLiveData<Float> progress;

    static {
        // Decoded at class load; the result is not kept
        TextDecoder.decode(new byte[]{}, 70);
    }

    public EldaTecViewModel(SecurityProvider securityProvider) {
        this.repository = securityProvider;
        this.progress = new MutableLiveData<>();
    }

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }

    @Override
    public void onCleared() {
        // Either job may still be null if it was never launched, so each is checked before cancel.
        Job callUtil = this.scanJob;
        if (callUtil != null) {
            callUtil.cancel((CancellationException) null);
        }
        Job callUtil2 = this.checkJob;
        if (callUtil2 != null) {
            callUtil2.cancel((CancellationException) null);
        }
    }
}
