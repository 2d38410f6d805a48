/*
 * Bridges native ad video events from the SDK to two receivers. Clicks go to the `AdInstance` as
 * `onClick`. Video start goes to the `mMediaListener` of the `HeadlineNativeData`, which is cast
 * to `NativePlaqueMediaListener`. Ready, pause and completed only cast that listener. The other
 * events are logged with the ad id, except `onVideoLoaded`, which logs only the duration. When
 * `mMediaListener` is null, every branch that would touch it is skipped.
 */
package ad.gdt.agent;

import android.util.Log;

import app.ad.core.data.HeadlineNativeData;
import app.ad.instance.AdInstance;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.nat.NativePlaqueView.NativePlaqueMediaListener;

import java.util.Objects;

public class GdtNativeMediaListener implements NativeADMediaListener {
    public final AdInstance adModel;
    public final HeadlineNativeData nativeAgent;

    @Override
    public void onVideoInit() {
        // Unlike the other callbacks, the init log carries no event name, only the id.
        Log.d("ad-gdt", "GDTNativeRendererAgent  ,id=" + adModel.getId());
    }

    @Override
    public void onVideoLoading() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoLoading,id=" + adModel.getId());
    }

    @Override
    public void onVideoReady() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoReady,id=" + adModel.getId());
        if (nativeAgent.mMediaListener != null) {
            // The cast throws `ClassCastException` when the listener has another type.
            // `requireNonNull` cannot fail here, because null was ruled out on the line above.
            Objects.requireNonNull((NativePlaqueMediaListener) nativeAgent.mMediaListener);
        }
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoLoaded,videoDuration=" + videoDuration);
    }

    @Override
    public void onVideoStart() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoStart,id=" + adModel.getId());
        // This is the one video event that is forwarded to the plaque media listener.
        if (nativeAgent.mMediaListener != null) {
            ((NativePlaqueMediaListener) nativeAgent.mMediaListener).onVideoStart();
        }
    }

    @Override
    public void onVideoPause() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoPause,id=" + adModel.getId());
        if (nativeAgent.mMediaListener != null) {
            // As in `onVideoReady`, only the type cast can throw here.
            Objects.requireNonNull((NativePlaqueMediaListener) nativeAgent.mMediaListener);
        }
    }

    @Override
    public void onVideoResume() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoResume,id=" + adModel.getId());
    }

    @Override
    public void onVideoCompleted() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoCompleted,id=" + adModel.getId());
        if (nativeAgent.mMediaListener != null) {
            Objects.requireNonNull((NativePlaqueMediaListener) nativeAgent.mMediaListener);
        }
    }

    @Override
    public void onVideoClicked() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoClicked,id=" + adModel.getId());
        // A click on the video counts as an ad click, just as a click on the ad body does.
        adModel.onClick();
    }

    @Override
    public void onVideoError(AdError error) {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoError,id=" + adModel.getId() + ",errorCode=" + error.getErrorCode() + ",errorMsg=" + error.getErrorMsg());
    }

    @Override
    public void onVideoStop() {
        Log.d("ad-gdt", "GDTNativeRendererAgent onVideoStop,id=" + adModel.getId());
    }

    public GdtNativeMediaListener(AdInstance adModel, HeadlineNativeData nativeAgent) {
        this.adModel = adModel;
        this.nativeAgent = nativeAgent;
    }
}
