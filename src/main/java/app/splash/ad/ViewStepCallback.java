/*
 * Reacts to a news load result for the splash ad fragment. It first marks any pending timeout
 * handle as done. On success, it hosts a banner in the fragment's container, tied to the
 * fragment's view lifecycle. On failure, it dispatches -3 to the button observer and then removes
 * the fragment.
 */
package app.splash.ad;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

import app.base.common.core.components.task.TimeoutJob;
import app.codec.text.bytes.xor.ByteStringDecoder;
import ads.banner.host.AdBannerHost;
import app.scenes.core.callback.NewsLoadResult;
import app.splash.ad.databinding.ScenesBinding;
import kotlin.jvm.internal.Intrinsics;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class ViewStepCallback<T> implements Observer {
    public final SplashAdFragment presenter;

    @Override
    public void onChanged(Object newsLoadResult) {
        NewsLoadResult loadParams = (NewsLoadResult) newsLoadResult;
        // compareAndSet flips the flag only while it is still false, so a flag that is already set
        // stays as it is; a null handle is skipped.
        TimeoutJob.Handle timeoutTask = this.presenter.timeoutJob;
        if (timeoutTask != null) {
            timeoutTask.done.compareAndSet(false, true);
        }
        if (loadParams.isSuccess()) {
            SplashAdFragment fragment = this.presenter;
            Objects.requireNonNull(fragment);
            String string = ByteStringDecoder.decodeString(new byte[]{}, 139);
            AdBannerHost instance = AdBannerHost.Companion.getInstance();
            FrameLayout container = ((ScenesBinding) fragment.getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(container, ByteStringDecoder.decodeString(new byte[]{}, 81));
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, o00oO0.o00OoO00(new byte[]{}, 34));
            // The view lifecycle owner scopes the banner to the fragment's view, not to the
            // fragment instance.
            instance.createForView(string, container, viewLifecycleOwner, new SplashAdStateObserver<>(fragment));
            return;
        }
        SplashAdFragment.getBtnObserver(this.presenter).dispatch(-3);
        SplashAdFragment.removeFragment(this.presenter);
    }

    public ViewStepCallback(SplashAdFragment presenter) {
        this.presenter = presenter;
    }
}
