/*
 * Runs a timed download speed test by starting a fresh download manager, launching a ten-second
 * timeout coroutine in the view model's scope, and downloading through a totals-keeping wrapper
 * around a speed-reporting callback. The callback and the coroutine share the job ref and
 * onComplete, so the callback can cancel the timeout and the timeout can cancel the download.
 */
package app.speedtest.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.system.device.ScopeUtilKt;
import app.ui.binding.base.BaseViewModel;
import app.util.common.TaggedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class NetworkTestViewModel extends BaseViewModel {
    public NetworkDownloadManager downloadManager;
    public final MutableLiveData<TaggedValue<Long>> speedLiveData = new MutableLiveData<>();

    static {
        o00oO0.o00OoO00(new byte[]{}, 104);
    }

    /**
     * Downloads from url and posts the speed (bytes per second) to speedLiveData; onComplete gets true when the
     * download ends, fails, or is cut off after 10 seconds.
     */
    public final void testNetworkSpeed(String url, Function1 onComplete) {
        Ref.LongRef lastUpdate = new Ref.LongRef();
        Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = System.currentTimeMillis();
        Ref.ObjectRef job = new Ref.ObjectRef();
        SpeedTestCallback speedCallback = new SpeedTestCallback(this, url, lastUpdate, startTime, job, onComplete);
        this.downloadManager = new NetworkDownloadManager();
        // The job ref was handed to the callback empty; storing the job here, before the download
        // starts, is what lets the callback's failure and finish handlers find it and cancel it.
        job.element = ScopeUtilKt.launchInScope(this, new TestNetworkSpeedCoroutine(this, onComplete, null));
        this.downloadManager.download(url, new DelegatingSpeedCallback(new Ref.LongRef(), new Ref.LongRef(), speedCallback));
    }
}
