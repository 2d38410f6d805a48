/*
 * Animation update listener that, on each frame, copies the animator's current integer value into
 * a PullCoverLayout as its offset and then requests a new layout pass.
 */
package wifi.ui.animation;

import android.animation.ValueAnimator;

import com.vellafen.module.wifi.widget.PullCoverLayout;
import com.res.strings.codec.bytes.ByteStringDecoder;

import codec.text.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PullCoverAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final PullCoverLayout coverLayout;

    public PullCoverAnimListener(PullCoverLayout pullCoverLayout) {
        this.coverLayout = pullCoverLayout;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PullCoverLayout pullCoverLayout = this.coverLayout;
        Intrinsics.checkNotNullExpressionValue(valueAnimator, ByteStringDecoder.decodeString(new byte[]{}, 114));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Integer values, as from ValueAnimator.ofInt; a null value
        // throws here and any other type fails the cast below.
        if(animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 125));
        }
        PullCoverLayout.setOffset(pullCoverLayout, (Integer)animatedValue);
        // Layout is requested after every offset change so the new offset is applied on the next
        // layout pass.
        this.coverLayout.requestLayout();
    }
}
