/*
 * Hosts the lucky-draw panel: it inflates the bound layout, shows prize slots in a three-row
 * horizontal grid, and plays a one-second animation on footImage whose start and end are passed to
 * a LotteryAnimListener. Pointer taps go to LotteryClickAction and slot taps go to
 * ItemClickAction, each holding this view, and the remaining-count and auto switch are delegated
 * to the nested residueView. Callers should call setStageItemData before items can be clicked, and
 * both listeners are dropped when the view detaches.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets;

import com.jakewharton.rxbinding4.view.RxView;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.util.range.RangeValueMap;
import com.mc.cpyr.module_lottery.DialogViews;
import app.lottery.databinding.LotteryContentBinding;
import com.mc.cpyr.module_lottery.feature.draw.LotteryAnimListener;
import com.mc.cpyr.module_lottery.feature.draw.LotteryItem;
import com.mc.cpyr.module_lottery.feature.draw.LotteryItemClickListener;
import com.mc.cpyr.module_lottery.feature.draw.adapter.LotteryItemAdapter;
import com.mc.cpyr.module_lottery.feature.draw.handler.ItemClickAction;
import com.mc.cpyr.module_lottery.feature.draw.handler.LotteryClickAction;
import app.lottery.model.LotteryConfig.Slot;

import kotlin.ranges.IntRange;

/**
 * 功能描述: 幸运抽奖view
 */
public final class LotteryView extends ConstraintLayout {

    /**
     * Maps inclusive int ranges to stage types. For example, any value from 20 to 50 falls under
     * FirstStage and 60 to 70 under SecondStage. Values between ranges, such as 55, match no key.
     */
    public final RangeValueMap<IntRange> stageItemRanges;
    public LotteryAnimListener lotteryAnimListener;
    public LotteryItemClickListener mItemClickListener;
    public LotteryItemAdapter adapter;
    public LotteryContentBinding binding;
    public List<Slot> lotteryItems;

    public LotteryView(Context context) {
        super(context, null, 0);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), DialogViews.lottery_layout_lottery, this, true);
        binding = (LotteryContentBinding) dataBinding;
        lotteryItems = new ArrayList<>();
        RangeValueMap<IntRange> rangeMap = new RangeValueMap<>();
        rangeMap.put(new RangeValueMap.Key<>(new IntRange(20, 50)), LotteryItem.FirstStage.TYPE);
        rangeMap.put(new RangeValueMap.Key<>(new IntRange(60, 70)), LotteryItem.SecondStage.TYPE);
        rangeMap.put(new RangeValueMap.Key<>(new IntRange(150, 200)), LotteryItem.ThirdStage.TYPE);
        stageItemRanges = rangeMap;

        AppCompatImageView imageView = binding.pointerImage;
        // throttleFirst passes the first tap in each one-second window and drops the rest. Taps at
        // 0, 400 and 1200 ms give two actions, at 0 and 1200 ms.
        RxView.clicks(imageView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new LotteryClickAction(this)::invoke);

    }

    /**
     * Each call replaces the list reference and builds a new adapter, so earlier adapter state is
     * not kept.
     */
    public void setStageItemData(List<Slot> data) {
        lotteryItems = data;
        adapter = new LotteryItemAdapter(data);
        //设置grid布局
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, 0, false);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
        BaseQuickAdapter lotteryItemAdapter = adapter;
        if (lotteryItemAdapter != null) {
            // The click handler is set on each new adapter, so it survives repeated data loads.
            lotteryItemAdapter.setOnItemClickListener(new ItemClickAction(this));
        }
    }


    /**
     * The varargs values are the animated keyframes. With a single value, the animator starts from
     * the property's current value and ends there.
     */
    public final void startAnimation(LotteryItem lotteryItem, float... angleStart) {
        binding.footImage.clearAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.footImage,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 92),
                Arrays.copyOf(angleStart, angleStart.length));
        // Eases in and out over a fixed 1000 ms.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(1000);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (lotteryAnimListener != null) {
                    lotteryAnimListener.onAnimStart(lotteryItem);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Shows animationView before notifying the listener, so the listener sees it
                // already visible.
                binding.animationView.setVisibility(VISIBLE);
                //动画结束,通知监听者
                if (lotteryAnimListener != null) {
                    lotteryAnimListener.onAnimEnd(lotteryItem);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }


    public int lotteryNum;

    public float currentAngle;

    /**
     * 设置抽奖次数
     */
    public void setLotteryNum(int num) {
        // The value is stored even when negative, but residueView only updates its text for counts
        // of zero or more.
        lotteryNum = num;
        binding.residueView.setAutoNum(lotteryNum);
    }


    public void setLotteryAnimListener(LotteryAnimListener lotteryAnimListener) {
        this.lotteryAnimListener = lotteryAnimListener;
    }

    public void setAutoLotterySwitch(boolean isAuto) {
        binding.residueView.setAutoLottery(isAuto);
    }


    public void setSwitchBtnOnClickListener(CompoundButton.OnCheckedChangeListener listener) {
        binding.residueView.setSwitchListener(listener);
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onDetachedFromWindow() {
        // Clearing these before super means an animation ending after detach finds a null listener
        // and skips the callback.
        this.lotteryAnimListener = null;
        this.mItemClickListener = null;
        super.onDetachedFromWindow();
    }

    public void setItemAdapterOnClickListener(LotteryItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
