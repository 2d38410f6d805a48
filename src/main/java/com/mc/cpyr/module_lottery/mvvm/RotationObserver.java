/*
 * Sets the wheel view's rotation from each frame and, on the last frame, draws an amount from the
 * chosen prize's range and hands it on.
 */
package com.mc.cpyr.module_lottery.mvvm;

import androidx.lifecycle.Observer;

import com.mc.cpyr.libcommon.helper.anim.BaseAnimator;
import com.utils.common.core.WeightedRandom;

import java.util.Random;

import kotlin.ranges.IntRange;

/** Turns the wheel with the rotation animator; when it stops, the outcome it landed on opens its dialog. */
public final class RotationObserver<T> implements Observer<BaseAnimator.Frame> {
    public final LotteryFragment fragment;

    public RotationObserver(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseAnimator.Frame frame) {
        frame.view.setRotation(frame.value);
        WeightedRandom.Item<IntRange> prize = fragment.prizeState;
        // Only the end frame with a chosen prize triggers the outcome; every other frame just
        // turns the wheel.
        if (frame.end && prize != null) {
            IntRange range = prize.value;
            // Picks evenly from first to last inclusive: a range 5..10 gives 5 + nextInt(6), so 5
            // to 10; the range must not be empty.
            float amount = range.getFirst() + new Random().nextInt(range.getLast() - range.getFirst() + 1);
            LotteryFragment.onPrizeSelected(fragment, prize.weight, amount, 0, 4);
        }
    }
}
