package app.splash.ad;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.logging.core.internal.output.tree.LogHolder;
import app.splash.ad.databinding.ScenesBinding;
import app.ui.popup.model.TaggedValue;
import app.ads.callback.BooleanCallback;
import app.strings.codec.core.bytes.ByteStringDecoder;
import app.diag.trace.log.level.flags.DebugFlags;
import app.plugin.apk.LazyFactory;
import kotlin.jvm.internal.Intrinsics;
import support.text.codec.StringDecoder;

/**
 * Handles tagged state events for a SplashAdFragment and picks an action from the ordinal of the
 * event's kind. Ordinal 3 turns the scene view's background white and removes the image view.
 * Ordinal 4 dispatches -1 to the fragment's button observer. Ordinals 6 and 7 dispatch -3 and -2
 * and then remove the fragment. Any other ordinal is ignored.
 */
public final class SplashAdStateObserver<T> implements BooleanCallback {

    public final SplashAdFragment fragment;

    @Override
    public void onEvent(Object o) {
        final TaggedValue value = (TaggedValue) o;

        if (DebugFlags.isEnabled(1)) {
            LogHolder.debug(StringDecoder.decode(new byte[]{}, 209) + value.kind);
        }

        // states are told apart by their ordinal; others are ignored
        switch (value.kind.ordinal()) {

            // Ordinals follow the declaration order of the enum constants, so reordering them
            // changes which branch runs.
            case 3:
                // The cast relies on the fragment's binding being the ScenesBinding that
                // SplashAdFragment.createBinding inflates.
                final View view = ((ScenesBinding) this.fragment.getBinding()).view;
                Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 240));
                // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
                final ColorDrawable drawable = new ColorDrawable(-1);
                Intrinsics.checkNotNullExpressionValue(view, "");
                view.setBackgroundDrawable(drawable);
                final AppCompatImageView imageView = ((ScenesBinding) this.fragment.getBinding()).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[]{}, 134));
                LazyFactory.removeView(imageView);
                break;
            case 4:
                SplashAdFragment.getBtnObserver(this.fragment).dispatch(-1);
                break;
            case 6:
                SplashAdFragment.getBtnObserver(this.fragment).dispatch(-3);
                // The code is dispatched first, while the fragment is still attached.
                // removeFragment then does nothing if the fragment has already been detached.
                SplashAdFragment.removeFragment(this.fragment);
                break;
            case 7:

                if (DebugFlags.isEnabled(3)) {
                    LogHolder.warn(ByteStringDecoder.decode(new byte[]{}, 201).toString());
                }
                SplashAdFragment.getBtnObserver(this.fragment).dispatch(-2);
                SplashAdFragment.removeFragment(this.fragment);
                break;
            default:
                return;

        }
    }

    public SplashAdStateObserver(final SplashAdFragment sceneFragment) {
        this.fragment = sceneFragment;
    }

}
