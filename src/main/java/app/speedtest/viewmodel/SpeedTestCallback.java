/*
 * Turns download progress into speed readings and ends the test. Updates are throttled, converted
 * to bytes per second since the shared start time and posted to the view model's speed LiveData,
 * while failure and finish both cancel the timeout job and invoke onComplete with true. It reads
 * refs shared with the view model, so the start time and job it sees are the ones testNetworkSpeed
 * set.
 */
package app.speedtest.viewmodel;

import app.TextCodec.Codec.Strings.ResourceStringDecoder;
import app.device.identity.Reporter;
import app.network.progress.ProgressListener;
import java.util.concurrent.CancellationException;
import app.util.common.TaggedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class SpeedTestCallback implements ProgressListener {
    public final NetworkTestViewModel viewModel;
    public final Ref.LongRef lastUpdate;
    public final Ref.LongRef startTime;
    public final Ref.ObjectRef job;
    public final Function1 onComplete;

    @Override
    public void update(long read, long contentLength, long loadedSize) {
        // lastUpdate begins at 0, so the first update always passes the 50 ms check.
        long currentTimeMillis = System.currentTimeMillis();
        // report at most once every 50 ms
        if (currentTimeMillis - lastUpdate.element < 50) {
            return;
        }
        lastUpdate.element = currentTimeMillis;
        // bytes per second since the test started
        long speed = (long) (contentLength / ((currentTimeMillis - startTime.element) / 1000.0f));

        Reporter.report(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 200), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 118) + speed);
        viewModel.speedLiveData.postValue(new TaggedValue<>(0, o00oO0.o00OoO00(new byte[]{}, 60), speed));
    }

    @Override
    public void onFailure(Throwable it) {
        Reporter.report(o00oO0.o00OoO00(new byte[]{}, 188), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 156));
        // A -1 tag carrying the exception message is posted on failure, in contrast to the 0 tag
        // with a speed that update posts.
        viewModel.speedLiveData.postValue(new TaggedValue<>(-1, it.getMessage(), null, 4));
        Job timeoutJob = (Job) job.element;
        if (timeoutJob != null) {
            timeoutJob.cancel((CancellationException) null);
        }
        onComplete.invoke(Boolean.TRUE);
    }

    @Override
    public void onFinished(boolean success) {
        Reporter.report(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 124), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 224));
        Job timeoutJob = (Job) job.element;
        if (timeoutJob != null) {
            timeoutJob.cancel((CancellationException) null);
        }
        // The success flag is not passed on; onComplete gets TRUE either way.
        onComplete.invoke(Boolean.TRUE);
    }
    public SpeedTestCallback(NetworkTestViewModel viewModel, String text, Ref.LongRef lastUpdate, Ref.LongRef startTime, Ref.ObjectRef job, Function1 onComplete) {
        this.viewModel = viewModel;
        this.lastUpdate = lastUpdate;
        this.startTime = startTime;
        this.job = job;
        this.onComplete = onComplete;
    }
}
