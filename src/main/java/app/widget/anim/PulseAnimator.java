package app.widget.anim;

import android.view.View;

import com.anim.effect.AnimationHolder;

/** The overlay's pulsing tip (see {@link AnimationHolder}). */
public class PulseAnimator extends AnimationHolder {
    public void start(View view) {
        create(view);
    }
}
