/*
 * A floating money badge that inflates its layout into this ConstraintLayout and keeps references
 * to the background image and the count-down text. The constructor builds a repeating float
 * property animation, starts it after a random delay and routes clicks to a SuspenseClickListener
 * made with this view. The animator is cancelled when the view leaves the window and started again
 * when it returns. setCountDownGroup rewrites the count-down text with the number coloured, and
 * getDrawable gives DrawableProvider callers the background image's drawable. money, positionTag
 * and listener are plain holders that callers set and read.
 */
package com.mc.cpyr.lib_common.widgets.suspense;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import common.lib.shared.core.Ids;
import common.lib.shared.core.Layouts;
import app.ui.animation.ViewTransitions.DrawableProvider;
import common.lib.shared.core.widgets.suspense.SuspenseClickListener;

import codec.strings.simple.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.util.messages.MessageFormatter;

import common.util.text.codec.bytes.ByteStringDecoder;

public final class SuspenseMoneyView extends ConstraintLayout implements DrawableProvider {
    public final AppCompatTextView countDownTv;
    public OnSuspenseActionListener listener;
    public final AppCompatImageView moneyBg;
    public String money = StringDecoder.decode(new byte[]{}, 8);
    public String positionTag = "";
    /**
     * Attach and detach act on whatever animator this field holds at that time, so one passed to
     * setTranslationYAnim is the one started and cancelled from then on.
     */
    public ObjectAnimator translationYAnim;

    public interface OnSuspenseActionListener {
        void onSuspenseAction(View view, String str, String str2, boolean z);
    }

    public final OnSuspenseActionListener getListener() {
        return this.listener;
    }

    public final ObjectAnimator getTranslationYAnim() {
        return this.translationYAnim;
    }

    public final void setTranslationYAnim(ObjectAnimator objectAnimator) {
        this.translationYAnim = objectAnimator;
    }

    public final void setListener(OnSuspenseActionListener onSuspenseActionListener) {
        this.listener = onSuspenseActionListener;
    }

    public final String getMoney() {
        return this.money;
    }

    public final void setMoney(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 56));
        this.money = value;
    }

    public final String getPositionTag() {
        return this.positionTag;
    }

    public final void setPositionTag(String value) {
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decodeString(new byte[]{}, 150));
        this.positionTag = value;
    }

    public SuspenseMoneyView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 112));
        // With this view as root the layout is attached to it, so the returned view is this layout
        // and the animator below moves the whole badge.
        View inflate = ConstraintLayout.inflate(context, Layouts.libcommon_view_cornucopia_suspense_money, this);
        View findViewById = inflate.findViewById(Ids.viewMoneyTv);
        Intrinsics.checkNotNullExpressionValue(findViewById, ByteStringDecoder.decodeString(new byte[]{}, 102));
        AppCompatTextView moneyTv = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(Ids.viewMoneyBg);
        Intrinsics.checkNotNullExpressionValue(findViewById2, ByteStringDecoder.decodeString(new byte[]{}, 40));
        this.moneyBg = (AppCompatImageView) findViewById2;
        View findViewById3 = inflate.findViewById(Ids.viewMoneyCountDownGroup);
        Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 197));
        Group countDownTvGroup = (Group) findViewById3;
        View findViewById4 = inflate.findViewById(Ids.viewMoneyCountDownTv);
        Intrinsics.checkNotNullExpressionValue(findViewById4, StringDecoder.decode(new byte[]{}, 163));
        this.countDownTv = (AppCompatTextView) findViewById4;
        // Keyframes -8, 8, -8, so each cycle ends where it started.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(inflate, ByteStringDecoder.decodeString(new byte[]{}, 162), -8.0f, 8.0f, -8.0f);
        this.translationYAnim = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(1500L);
        }
        ObjectAnimator objectAnimator = this.translationYAnim;
        if (objectAnimator != null) {
            // -1 is ValueAnimator.INFINITE and mode 1 is RESTART; the start and end values match,
            // so each restart shows no jump.
            objectAnimator.setRepeatCount(-1);
        }
        ObjectAnimator objectAnimator2 = this.translationYAnim;
        if (objectAnimator2 != null) {
            objectAnimator2.setRepeatMode(1);
        }
        ObjectAnimator objectAnimator3 = this.translationYAnim;
        if (objectAnimator3 != null) {
            objectAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator4 = this.translationYAnim;
        if (objectAnimator4 != null) {
            // Random start delay so that several views do not bob in sync.
            objectAnimator4.setStartDelay(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        }
        ObjectAnimator objectAnimator5 = this.translationYAnim;
        if (objectAnimator5 != null) {
            // Starts at construction, before the view is attached; onAttachedToWindow starts it
            // again.
            objectAnimator5.start();
        }
        setOnClickListener(new SuspenseClickListener(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting again here resumes the animation after onDetachedFromWindow cancelled it.
        if (this.translationYAnim != null) {
            this.translationYAnim.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A running infinite animator holds this view (and its context) until it is cancelled.
        if (this.translationYAnim != null) {
            this.translationYAnim.cancel();
        }
    }

    /**
     * Text is a fixed prefix followed by the number. indexOf colours only the first match, so if
     * the prefix already contains the same digits, that earlier stretch is coloured instead of the
     * trailing number.
     */
    public final void setCountDownGroup(int countDown) {
        TextView textView = this.countDownTv;
        String str = StringDecoder.decode(new byte[]{}, 181) + countDown + "";
        String[] strArr = {String.valueOf(countDown)};
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(strArr, ByteStringDecoder.decodeString(new byte[]{}, 196));
        SpannableString spannableString = new SpannableString(str);
        // A parsed value of 0 (fully transparent) skips colouring and the plain text is set.
        if (parseColor != 0) {
            for (String str2 : strArr) {
                if (str2 != null) {
                    int index = StringsKt.indexOf(str, str2, 0, false);
                    if (index >= 0) {
                        // The end index is exclusive (index + length), and flag 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        MessageFormatter.setForegroundSpan(parseColor, spannableString, index, str2.length() + index, 33);
                        str2.length();
                    } else {
                        break;
                    }
                } else {
                    continue;
                }
            }
        }
        textView.setText(spannableString);
    }

    @Override
    public Drawable getDrawable() {
        return this.moneyBg.getDrawable();
    }
}
