/*
 * Countdown red-packet dialog that shows the amount from its arguments and closes with -2 from the
 * close view or -1 from the confirm button. It starts the four-tick countdown, driven by a
 * RedPacketCountdownTick.
 */
package app.lottery.redpacket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.lottery.redpacket.databinding.RedPacketDialogBinding;

/** The red packet whose close view shows once its countdown ends. */
public final class RedPacketDialog extends CountdownDialog<RedPacketDialogBinding> {

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RedPacketDialogBinding.inflate(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RedPacketDialogBinding binding = getBinding();
        // value() is 0.0 when no arguments were set, so the text then reads "0.0".
        binding.amountText.setText(String.valueOf(value()));
        binding.closeView.setOnClickListener(view -> closeWith(-2));
        binding.confirmButton.setOnClickListener(view -> closeWith(-1));
        startCountdown(COUNTDOWN_TICKS, new RedPacketCountdownTick(this, COUNTDOWN_TICKS));
    }
}
