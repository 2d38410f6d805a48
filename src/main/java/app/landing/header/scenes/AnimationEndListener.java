/*
 * Lottie listener for the clean header. It treats a cancel and a normal end of the first animation
 * segment the same way: it detaches every listener from the view, then asks the fragment to reveal
 * its text and play the rest of the animation.
 */
package app.landing.header.scenes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 动画（结束）监听器。
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {

    /**
     * 数据：动画视图。
     */
    public final LottieAnimationView animationView;

    /**
     * 数据：专属碎片（干净头部）。
     */
    public final LandingHeaderCleanFragment fragment;

    /**
     * 构造函数。
     */
    public AnimationEndListener(LottieAnimationView animationView, LandingHeaderCleanFragment fragment) {
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // All listeners must be removed before showContent calls playAnimation again, or this
        // listener would fire when that second run ends and start the same segment once more.
        animationView.removeAllAnimatorListeners();
        // 显示文案
        LandingHeaderCleanFragment.showContent(fragment);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The same removal applies here, so only the first segment's end leads to showContent.
        animationView.removeAllAnimatorListeners();
        // 显示文案
        LandingHeaderCleanFragment.showContent(fragment);
    }
}
