/*
 * A floating frame that, once attached to a window, inflates the wifi_view_float_gold binding,
 * starts a jump animation and runs a countdown. The countdown covers the time left in a 600000 ms
 * window measured from a stored timestamp. That timestamp belongs to a TimedMeasure entry that is
 * looked up lazily in LotteryConfig's primaryItems by matching its version to the view's index
 * attribute. The entry is created and appended if none matches. Detaching disposes the countdown,
 * unbinds the binding and removes the inflated root, so each attach starts from a fresh inflation.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.vellafen.baselib.view.anim.JumpAnimator;

import java.util.Date;
import java.util.Iterator;

import kotlin.LazyKt;
import app.core.common.context.AppContext;
import app.core.wifi.module.R;
import app.lottery.config.LotteryConfig;
import app.lottery.databinding2.FloatGoldBinding;
import app.model.spec.TimedMeasure;

import io.reactivex.rxjava3.disposables.Disposable;

import support.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public final class FloatGoldView extends FrameLayout {
    public int index;
    public FloatGoldBinding binding;
    /**
     * Evaluated on first use in onAttachedToWindow, and cached for the rest of the view's life.
     */
    public final Lazy floatEntityLazy;

    static {
        StringDecoder.decode(new byte[]{}, 242);
    }

    public FloatGoldView(Context context) {
        this(context, null, 0);
    }

    public FloatGoldView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    private final TimedMeasure getMFloatEntity() {
        return (TimedMeasure) floatEntityLazy.getValue();
    }

    public FloatGoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Finds the entity for this view's index, adding a new one when none exists
        final class FloatEntityFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LotteryConfig.Companion companion = LotteryConfig.COMPANION;
                LotteryConfig value = (LotteryConfig) LotteryConfig.instanceLazy.getValue();
                // index is read when the lazy is first evaluated, not when the factory is created.
                // This means the value assigned from the attribute after the lazy is set up is the
                // one used.
                int floatIndex = index;
                Iterator<TimedMeasure> it = value.getConfig().primaryItems.iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((TimedMeasure) next).version == floatIndex) break;
                    } else {
                        next = null;
                        break;
                    }
                }
                TimedMeasure timedMeasure = (TimedMeasure) next;
                if (timedMeasure == null) {
                    timedMeasure = new TimedMeasure(floatIndex, 2, 0L, 0, 0, 28);
                    // Appending the new entry means later lookups for the same index find it
                    // instead of creating another.
                    value.getConfig().primaryItems.add(timedMeasure);
                }
                return timedMeasure;
            }

            public FloatEntityFactory() {
                super(0);
            }
        }
        this.floatEntityLazy = LazyKt.lazy(new FloatEntityFactory());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.FloatGoldView);
        // Views without the index attribute use 0, so several such views share one entry.
        this.index = obtainStyledAttributes.getInteger(R.styleable.FloatGoldView_index, 0);
        obtainStyledAttributes.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching the binding root to this view is why onDetachedFromWindow has to remove it;
        // without that, each reattach would add another copy.
        FloatGoldBinding floatGoldBinding = (FloatGoldBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.wifi_view_float_gold, this, true, null);
        this.binding = floatGoldBinding;
        Context context = getContext();
        ComponentActivity activity = AppContext.findActivity(context);
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            // Skipped when no activity is found. Otherwise a random long from 0 through 1000
            // inclusive is passed to start.
            new JumpAnimator(lifecycle, this, -10.0f, 5.0f, -10.0f).start(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        }
        // Integer division truncates toward zero. For example, with 240000 ms elapsed this gives
        // (600000 - 240000) / 1000 = 360, shown as 6 minutes and 0 seconds. More than 600000 ms
        // elapsed gives a negative value, so the default text is shown.
        long remainingSeconds = (600000 - (new Date().getTime() - getMFloatEntity().timestamp)) / 1000;
        this.binding.countdownView.startCountdown(remainingSeconds);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // binding is set only in onAttachedToWindow, so this method relies on attachment having
        // run first.
        FloatCountdownView floatCountdownView = this.binding.countdownView;
        Disposable countdownDisposable = floatCountdownView.countdownDisposable;
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        floatCountdownView.countdownDisposable = null;
        ViewDataBinding floatGoldBinding = this.binding;
        // Unbinding before the root is removed releases the binding's hold on the views it is
        // detaching.
        floatGoldBinding.unbind();
        removeView(floatGoldBinding.getRoot());
    }
}
