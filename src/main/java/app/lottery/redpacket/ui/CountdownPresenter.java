/*
 * Non-cancelable red-packet dialog fragment that shows an amount, runs a four-tick, one-second
 * countdown and reports which button closed it. Companion.create puts the amount in the arguments.
 * onCreateBinding inflates and keeps the binding, and onActivityCreated then fills it, wires both
 * buttons to close and starts the countdown. The countdown subscription lives in a
 * CompositeDisposable that onDestroyView clears.
 */
package app.lottery.redpacket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import app.framework.base.ui.dialog.BaseDialogFragment;
import app.libcommon.lottery.redpacket.databinding.RedPacketDialogBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The count-down prompt (the phrase game's after a wrong answer): it counts down a tick a second, then its close view
 * shows; closing gives -2, its button -1.
 */
public final class CountdownPresenter extends BaseDialogFragment {
    public static final Companion Companion = new Companion();
    public static final long COUNTDOWN_TICKS = 4L;

    private final CompositeDisposable countdown = new CompositeDisposable();
    /**
     * Null until onCreateBinding runs; onActivityCreated reads it, so that call must come first.
     */
    private RedPacketDialogBinding binding;

    public final RedPacketDialogBinding getBinding() {
        return binding;
    }

    @Override
    public RedPacketDialogBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // Back presses and outside touches then do not dismiss it; only close does.
        setCancelable(false);
        binding = RedPacketDialogBinding.inflate(inflater, container);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Falls back to 0.0 with no arguments; a value of 1.5 shows as "1.5".
        binding.amountText.setText(String.valueOf(arguments != null ? arguments.getFloat("value") : 0.0F));
        binding.ivClose.setOnClickListener(view -> close(-2));
        binding.confirmButton.setOnClickListener(view -> close(-1));
        CountdownTickAction tick = new CountdownTickAction(this, COUNTDOWN_TICKS);
        // interval(0, 1s).take(4) emits 0, 1, 2 and 3 at 0, 1, 2 and 3 seconds, produced off the
        // main thread and delivered to the tick action on it.
        countdown.add(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(COUNTDOWN_TICKS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(tick::invoke));
    }

    private void close(int code) {
        onButtonClicked(code);
        // Allowing state loss lets the dismiss go through even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the ticks so none reaches views already gone, yet keeps the composite
        // usable for a later add.
        countdown.clear();
    }

    public static final class Companion {
        public final CountdownPresenter create(float value) {
            CountdownPresenter presenter = new CountdownPresenter();
            Bundle arguments = new Bundle();
            // Stored under "value", the key onActivityCreated reads the amount from.
            arguments.putFloat("value", value);
            presenter.setArguments(arguments);
            return presenter;
        }
    }
}
