/*
 * Shows a countdown label and a close icon inflated from a layout. It reads the countdown length
 * in seconds from the count_down_time attribute, falling back to 3. It then disables itself and
 * starts a CloseTimer, passing it this view, that many seconds in total and a one-second interval,
 * so construction alone starts the countdown.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.lib.core.DialogViews;
import app.common.lib.core.Resource;
import app.common.lib.core.ViewIds;
import app.common.lib.core.widgets.CloseTimer;
import app.logging.core.internal.output.tree.LogHolder;
import app.strings.codec.text.decoder.TextDecoder;

/**
 * 倒计时可关闭的控件
 */
public final class CountDownCloseView extends ConstraintLayout {

    /**
     * 倒计时时长，单位：秒
     */
    public int countDownSeconds;
    /**
     * Created and started in the constructor, so it is non-null once any constructor returns.
     */
    public CountDownTimer timer;

    public AppCompatTextView closeTimeText;
    public AppCompatImageView closeIcon;

    // Bit 2 of defaultsMask selects the default attrs (null), bit 4 the default defStyleAttr (0).
    public CountDownCloseView(
            Context androidContext,
            AttributeSet attrs,
            int defStyleAttr,
            int defaultsMask
    ) {
        super(androidContext, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Clears the local attrs too, so when bit 2 is set obtainStyledAttributes below reads no
        // XML values and every attribute falls back to its default.
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        this.countDownSeconds = 3;

        View view = View.inflate(androidContext, DialogViews.libcommmon_view_count_down_close, this);
        View findViewById = view.findViewById(ViewIds.withdrawViewCloseTimeTv);
        this.closeTimeText = (AppCompatTextView) findViewById;
        View findViewById2 = view.findViewById(ViewIds.withdrawViewCloseIv);
        this.closeIcon = (AppCompatImageView) findViewById2;
        TypedArray obtainStyledAttributes = androidContext.obtainStyledAttributes(attrs, Resource.CountDownCloseView);
        // Overwrites the preset 3; with no attrs or no count_down_time value the fallback is also
        // 3.
        this.countDownSeconds = obtainStyledAttributes.getInteger(Resource.CountDownCloseView_count_down_time, 3);
        obtainStyledAttributes.recycle();

        setEnabled(false);
        // Seconds are widened to long before scaling, so count_down_time 5 gives 5000 ms in total
        // with a 1000 ms tick interval.
        this.timer = new CloseTimer(this, this.countDownSeconds * 1000L, 1000L);
        this.timer.start();
    }

    public CountDownCloseView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and forces defStyleAttr to 0.
        this(context, attrs, 0, 4);
    }

    public CountDownCloseView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6);
    }

    private final LogHolder.LogTarget getLog() {
        LogHolder.LogTarget of = LogHolder.tag(TextDecoder.decode(new byte[]{}, 212));
        return of;
    }

    // Gives code outside this class access to the view's private logger.
    public static final LogHolder.LogTarget logOf(CountDownCloseView view) {
        return view.getLog();
    }
}
