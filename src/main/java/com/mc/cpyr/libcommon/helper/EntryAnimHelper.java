/*
 * Moves a view by the distance between its own window position and a target's, then resets its
 * translation and runs onEnd.
 */
package com.mc.cpyr.libcommon.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** Flies an image from where it stands to a target view (the top bar's coins), then calls back. */
public final class EntryAnimHelper {
    public static final EntryAnimHelper INSTANCE = new EntryAnimHelper();

    public final void playEntryAnim(ViewGroup root, View image, View target, int defaultsMask, Function0<?> onEnd) {
        float dx = 0.0F;
        float dy = 0.0F;
        // With a null target both deltas stay 0, so the image stays in place for 600 ms and onEnd
        // still runs.
        if (target != null) {
            int[] from = new int[2];
            int[] to = new int[2];
            image.getLocationInWindow(from);
            target.getLocationInWindow(to);
            // Window coordinates put both views in one space; e.g. an image at (100, 800) and a
            // target at (40, 60) give dx -60 and dy -740.
            dx = to[0] - from[0];
            dy = to[1] - from[1];
        }
        image.animate().translationXBy(dx).translationYBy(dy).setDuration(600L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Resetting the translation puts the image back where it started, ready
                        // for the next flight.
                        image.setTranslationX(0.0F);
                        image.setTranslationY(0.0F);
                        if (onEnd != null) {
                            onEnd.invoke();
                        }
                    }
                }).start();
    }
}
