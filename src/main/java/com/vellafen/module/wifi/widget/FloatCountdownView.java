/*
 * A text view that shows a countdown as minutes and seconds, then falls back to a default text
 * when time runs out. startCountdown writes the first value, turns the text red and subscribes to
 * a one-second interval on the computation scheduler, observed on the main thread. Each tick
 * passes seconds minus the tick count through updateCountdownText into setCountdownText. Once that
 * value reaches zero or below, setCountdownText disposes the subscription, clears
 * countdownDisposable, turns the text white and shows defaultText. The owner must dispose
 * countdownDisposable when the view goes away, as FloatGoldView does on detach.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.plugin.apk.LazyFactory;
import app.core.wifi.module.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInterval;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;
import io.reactivex.rxjava3.schedulers.Schedulers;

import support.text.codec.StringDecoder;

import app.security.strings.internal.decoder.ByteStringDecoder;

public final class FloatCountdownView extends AppCompatTextView {
    /**
     * The constructor replaces this value when the layout supplies floatDefaultText.
     */
    public String defaultText = StringDecoder.decode(new byte[]{}, 53);
    public Disposable countdownDisposable;

    static {
        StringDecoder.decode(new byte[]{}, 16);
    }

    public FloatCountdownView(Context context) {
        this(context, null, 0);
    }

    public FloatCountdownView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public FloatCountdownView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.FloatCountdownView);
        String string = obtainStyledAttributes.getString(R.styleable.FloatCountdownView_floatDefaultText);
        // Keeps the initial default when the attribute is absent, because getString returns null
        // in that case.
        this.defaultText = string == null ? this.defaultText : string;
        obtainStyledAttributes.recycle();
    }

    /**
     * min holds a count of seconds. For example, 125 is split into 2 minutes (125 / 60) and 5
     * seconds (125 % 60) before being formatted.
     */
    private final void setCountdownText(long min) {
        String str;
        // Zero or negative values end the countdown. Disposing here stops further ticks, so the
        // text stays on defaultText.
        if (min <= 0) {
            Disposable disposable = this.countdownDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            this.countdownDisposable = null;
            LazyFactory.setTextColorRes(this, R.color.white);
            str = this.defaultText;
        } else {
            long secondsPerMinute = 60;
            str = String.format(Locale.getDefault(), ByteStringDecoder.decodeString(new byte[]{}, 178), Arrays.copyOf(new Object[]{Long.valueOf(min / secondsPerMinute), Long.valueOf(min % secondsPerMinute)}, 2));
        }
        setText(str);
    }

    /**
     * Static entry point through which the anonymous tick consumer reaches the private
     * setCountdownText.
     */
    public static final void updateCountdownText(FloatCountdownView floatCountdownView, long seconds) {
        floatCountdownView.setCountdownText(seconds);
    }

    public final void startCountdown(long seconds) {
        // Values of 600000 or more are treated as finished, so the default text is shown and no
        // timer is started.
        if (seconds >= 600000) {
            setCountdownText(0);
            return;
        }
        setCountdownText(seconds);
        // For zero or negative input, setCountdownText has already shown the default text, so no
        // timer is started.
        if (seconds > 0) {
            LazyFactory.setTextColorRes(this, R.color.red);
            // Ticks once per second and updates the text on the main thread
            TimeUnit timeUnit = TimeUnit.SECONDS;
            int bufferSize = Flowable.bufferSize();
            Scheduler computationScheduler = Schedulers.computation();
            Objects.requireNonNull(timeUnit, "unit is null");
            Objects.requireNonNull(computationScheduler, "scheduler is null");
            // Both the initial delay and the period are 1 second, so the first tick (0) arrives
            // one second after the start.
            FlowableInterval interval = new FlowableInterval(Math.max(0L, 1L), Math.max(0L, 1L), timeUnit, computationScheduler);
            Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
            int prefetch = Flowable.bufferSize();
            ObjectHelper.verifyPositive(prefetch, "bufferSize");
            Flowable<Long> observedInterval = new FlowableObserveOn<>(interval, mainThreadScheduler, false, prefetch);
            Consumer<Long> onTick = new Consumer<Long>() {
                @Override
                public void accept(Long tick) {
                    // Ticks count up from 0, so for seconds = 3 the text reads 3 at start, then 3,
                    // 2, 1 on the first three ticks. The fourth tick gives 0, which resets the
                    // view.
                    FloatCountdownView.updateCountdownText(FloatCountdownView.this, seconds - tick);
                }
            };
            // Errors are not handled here and are routed to the missing-error handler.
            Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            Action onComplete = Functions.EMPTY_ACTION;
            // RequestMax requests an unbounded number of items from the interval.
            LambdaSubscriber<Long> subscriber = new LambdaSubscriber<>(onTick, onError, onComplete, FlowableInternalHelper.RequestMax.INSTANCE);
            observedInterval.subscribe(subscriber);
            // The subscriber is the handle that setCountdownText and FloatGoldView dispose to stop
            // the ticks.
            this.countdownDisposable = subscriber;
        }
    }

    public final void setDefaultText(String defaultText) {
        // Only the field changes; the visible text picks up the new value the next time the
        // countdown ends.
        this.defaultText = defaultText;
    }
}
