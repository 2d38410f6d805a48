/*
 * Receives each countdown tick and shows the remaining count in the dialog's countdown view; on
 * the final tick it enables and clears that view and makes the separate close view visible.
 */
package app.lottery.redpacket.ui;

import android.view.View;
import android.widget.TextView;

import app.libcommon.lottery.redpacket.databinding.RedPacketDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownTickAction extends Lambda implements Function1 {
    public final CountdownPresenter host;
    public final long total;

    @Override
    public Object invoke(Object o) {
        Long time = (Long) o;
        TextView tvCountDownResult = ((RedPacketDialogBinding)host.getBinding()).tvCountdown;
        // Remaining is total - 1 - time, so with total 3 the ticks 0, 1 and 2 show "2", "1" and
        // "0"; the last is then blanked below.
        tvCountDownResult.setText(String.valueOf(total - 1 - time));

        // Last tick: re-enable and clear the countdown, then show the close view
        if (time == total - 1) {
            tvCountDownResult = ((RedPacketDialogBinding)host.getBinding()).tvCountdown;
            tvCountDownResult.setEnabled(true);
            tvCountDownResult = ((RedPacketDialogBinding)host.getBinding()).tvCountdown;
            tvCountDownResult.setText("");
            View ivClose = ((RedPacketDialogBinding)host.getBinding()).ivClose;
            ivClose.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public CountdownTickAction(CountdownPresenter host, long total) {
        // Arity 1 matches the tick argument.
        super(1);
        this.host = host;
        this.total = total;
    }
}
