/*
 * Countdown red-packet dialog whose countdown text doubles as its close control: tapping it closes
 * with -2, and the confirm button closes with -1. After the base setup it starts the four-tick
 * countdown, with each tick handed to a RedPacketCountdownTextTick built for this dialog.
 */
package app.lottery.redpacket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.lottery.redpacket.databinding.RedPacketCountdownBinding;

/** The red packet whose countdown text turns into its close icon. */
public final class RedPacketCountdownDialog extends CountdownDialog<RedPacketCountdownBinding> {

    @Override
    public RedPacketCountdownBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RedPacketCountdownBinding.inflate(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RedPacketCountdownBinding binding = getBinding();
        binding.countdownText.setOnClickListener(view -> closeWith(-2));
        binding.confirmButton.setOnClickListener(view -> closeWith(-1));
        startCountdown(COUNTDOWN_TICKS, new RedPacketCountdownTextTick(this, COUNTDOWN_TICKS));
    }
}
