/*
 * Reacts to each ProgressEvent from an event stream. It shows the percentage in the fragment's
 * progress binding and moves the Lottie animation to a matching frame.
 */
package app.ui.popup;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.battery.lifecycle.monitor.event.ProgressEvent;
import app.main.core.feature.feed.databinding.ProgressBinding;
import app.util.text.codec.resource.ResourceStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.reactive.EventSink;

public final class ProgressConsumer<T> implements EventSink {
    public final PopupFragment host;

    public ProgressConsumer(PopupFragment popupFragment) {
        this.host = popupFragment;
    }

    @Override // lib.reactive.EventSink
    public void accept(Object o) {
        int i = ((ProgressEvent) o).progress;
        // Progress of zero or below leaves the label and the animation untouched.
        if (i > 0) {
            TextView textView = ((ProgressBinding) this.host.getBinding()).label;
            textView.setText(i + "%");
            textView.setVisibility(0);
            LottieAnimationView lottieAnimationView = ((ProgressBinding) this.host.getBinding()).animation;
            Intrinsics.checkNotNull(lottieAnimationView, ResourceStringDecoder.decode(new byte[]{}, 46));
            // Maps 0 to 100 percent onto frames 1 to 58 with integer division. For example, 50%
            // gives 2900/100 = 29. The minimum of 1 keeps 1% (58/100 = 0) off frame 0.
            lottieAnimationView.setFrame(Math.max((i * 58) / 100, 1));
            lottieAnimationView.setVisibility(0);
            Intrinsics.checkNotNull(lottieAnimationView, ResourceStringDecoder.decode(new byte[]{}, 130));
        }
    }
}
