/*
 * Countdown red-packet dialog that shows its amount, closes through RedPacketCloseListener from
 * the close-countdown text or with -1 from the confirm button, and watches the button's layout
 * changes. It starts a four-tick countdown with CountdownResetAction. Its Lottie overlay is built
 * lazily on first use.
 */
package app.lottery.redpacket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.lottery.redpacket.databinding.CountdownBinding;
import app.ui.animation.LottieOverlay;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The red packet to open: its close countdown turns into a close icon, a finger animation points at its button.
 */
public final class RedPacketPresenter extends CountdownDialog<CountdownBinding> {
    /**
     * LazyKt.lazy is synchronized by default, so the overlay is constructed once even if first
     * read from two threads.
     */
    public final Lazy<LottieOverlay> animation = LazyKt.lazy(LottieOverlay::new);

    @Override
    public CountdownBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CountdownBinding.inflate(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CountdownBinding binding = getBinding();
        binding.amountText.setText(String.valueOf(value()));
        binding.tvCloseCountdown.setOnClickListener(new RedPacketCloseListener(this));
        binding.confirmButton.setOnClickListener(view -> closeWith(-1));
        binding.confirmButton.addOnLayoutChangeListener(new RedPacketButtonLayoutListener(this));
        startCountdown(COUNTDOWN_TICKS, new CountdownResetAction(this, COUNTDOWN_TICKS));
    }
}
