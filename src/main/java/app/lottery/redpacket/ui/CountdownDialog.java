package app.lottery.redpacket.ui;

import java.util.concurrent.TimeUnit;

import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * A red-packet dialog with a countdown: one tick a second, handed to the dialog's tick action on the main thread;
 * a button closes it with its code (-1 confirm, -2 close).
 */
public abstract class CountdownDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> {
    public static final long COUNTDOWN_TICKS = 4L;
    public static final String ARG_VALUE = "value";

    public final CompositeDisposable countdown = new CompositeDisposable();

    public final void startCountdown(long total, Function1<Object, ?> tick) {
        countdown.add(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(total).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(tick::invoke));
    }

    public final void closeWith(int code) {
        onButtonClicked(code);
        dismissAllowingStateLoss();
    }

    /** The amount the dialog was opened with. */
    public final float value() {
        return getArguments() != null ? getArguments().getFloat(ARG_VALUE) : 0.0F;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countdown.clear();
    }
}
