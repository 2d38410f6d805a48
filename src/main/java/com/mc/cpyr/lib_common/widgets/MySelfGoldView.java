/*
 * Shows a title and a gold amount in two text views from an inflated layout, both tinted with the
 * tv_color attribute. setGoldNum adds an amount: it looks for a LifecycleOwner stored as a
 * view-tree tag on this view or an ancestor. When one exists, it animates the gold text over one
 * second through a GoldUpdater tied to that owner, from the current Tiers base value to that value
 * plus the amount. Tiers is then updated with the amount whether or not an animation ran, and the
 * remaining accessors read or replace fields without touching the layout.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.runtime.R;

import app.common.lib.core.DialogViews;
import app.common.lib.core.Resource;
import app.common.lib.core.ViewIds;
import app.common.lib.core.widgets.GoldUpdater;
import app.animation.lifecycle.LifecycleTween;
import app.common.lib.core.anim.tween.TweenPolicy;
import app.animation.lifecycle.ValueAnimatorTween;
import app.common.lib.core.data.model.viewmodel.Tiers;
import app.toolkit.view.ext.CoroutineIntrinsics;
import app.logging.core.internal.output.tree.LogHolder;

/**
 * 我的 金币控件
 */
public final class MySelfGoldView extends ConstraintLayout {

    /**
     * 标题
     */
    public AppCompatTextView myselfTitle;

    /**
     * 金币数量
     */
    public AppCompatTextView myselfGold;

    /**
     * 文字 颜色
     */
    public int color;

    // Bit 2 of defaultsMask selects the default attrs (null), bit 4 the default defStyleAttr (0).
    public MySelfGoldView(
            Context androidContext,
            AttributeSet attrs,
            int defStyleAttr,
            int defaultsMask
    ) {
        super(androidContext, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        View view = View.inflate(androidContext, DialogViews.libcommon_view_myself_gold, this);
        View findViewById = view.findViewById(ViewIds.myself_tv);
        this.myselfTitle = (AppCompatTextView) findViewById;
        View findViewById2 = view.findViewById(ViewIds.myself_gold_tv);
        this.myselfGold = (AppCompatTextView) findViewById2;
        TypedArray obtainStyledAttributes = androidContext.obtainStyledAttributes(attrs, Resource.MySelfGoldView);
        // With no tv_color value the color is 0, which as an ARGB int is fully transparent.
        this.color = obtainStyledAttributes.getColor(Resource.MySelfGoldView_tv_color, 0);
        obtainStyledAttributes.recycle();
        CoroutineIntrinsics.setTextColor(this.myselfTitle, this.color);
        CoroutineIntrinsics.setTextColor(this.myselfGold, this.color);
    }

    public final void setGoldNum(float f) {
        // Nearest LifecycleOwner set on this view or one of its parents.
        LifecycleOwner instance = (LifecycleOwner) getTag(R.id.view_tree_lifecycle_owner);
        // Walks up the parents only when this view carries no owner tag itself.
        if (instance == null) {
            View view = this;
            while (true) {
                ViewParent parent = view.getParent();
                // Stops at the first owner found, or when the parent is not a View, as at the top
                // of the hierarchy.
                if (instance != null || !(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
                instance = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
            }
        }
        if (instance != null) {
            LifecycleOwner lifeCycle = instance;
            TweenPolicy policy = TweenPolicy.NewsSingleViewModel;
            GoldUpdater updater = new GoldUpdater(lifeCycle, this, f);
            LifecycleTween valueAnimatorTween = new ValueAnimatorTween(lifeCycle, updater);
            // Read before Tiers.apply below, so the animation starts from the value before this
            // amount is added; for example, a base of 100 and f of 50 animates from 100 to 150 in
            // 1000 ms.
            float startGold = Tiers.instance().baseSpeed();
            valueAnimatorTween.animate(this.myselfGold, 1000L, startGold, startGold + f);
        }
        // Runs even when no owner was found, so the stored value changes without any animation on
        // screen.
        Tiers.instance().apply(f);
    }

    public MySelfGoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4);
    }

    public MySelfGoldView(Context context) {
        this(context, null, 0, 6);
    }

    private final LogHolder.LogTarget getLog() {
        LogHolder.LogTarget log = LogHolder.tag(MySelfGoldView.class.getSimpleName());
        return log;
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Stores the color only; the text views keep the color set during construction.
     */
    public final void setColor(int i) {
        this.color = i;
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }
}
