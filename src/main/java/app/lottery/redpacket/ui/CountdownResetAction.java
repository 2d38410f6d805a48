/*
 * Receives each countdown tick and writes the remaining count into the host's close-countdown
 * view; on the final tick it enables that view, clears its text and gives it the close icon
 * background.
 */
package app.lottery.redpacket.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.libcommon.lottery.redpacket.RedPacketResourceIds;
import app.libcommon.lottery.redpacket.databinding.CountdownBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownResetAction extends Lambda implements Function1 {
    public final RedPacketPresenter host;
    public final long total;

    @Override
    public Object invoke(Object o) {
        // Ticks count elapsed steps from zero: with total 5, tick 0 shows "4" and tick 4 shows "0"
        // before the branch below clears it.
        Long time = (Long) o;
        ((CountdownBinding)host.getBinding()).tvCloseCountdown.setText(String.valueOf(total - 1 - time));

        // Last tick: turn the countdown into a close icon
        if (time == total - 1) {
            AppCompatTextView tvClose = ((CountdownBinding)host.getBinding()).tvCloseCountdown;
            tvClose.setEnabled(true);
            tvClose = ((CountdownBinding)host.getBinding()).tvCloseCountdown;
            tvClose.setText("");
            tvClose = ((CountdownBinding)host.getBinding()).tvCloseCountdown;
            tvClose.setBackgroundResource(RedPacketResourceIds.libcommon_lottery_red_packet_close_icon);
        }
        return Unit.INSTANCE;
    }

    public CountdownResetAction(RedPacketPresenter host, long total) {
        // Arity 1 matches the single tick argument.
        super(1);
        this.host = host;
        this.total = total;
    }
}
