/*
 * Receives each countdown tick and, only on the final one, makes the fragment's close button
 * visible; earlier ticks change nothing.
 */
package app.lottery.redpacket.ui;

import android.view.View;

import com.mc.cpyr.lib_common.databinding.FragmentLotteryRedPacketBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowOnEndAction extends Lambda implements Function1 {
    public final LotteryRedPacketDialogFragment host;
    public final long total;

    @Override
    public Object invoke(Object o) {
        Long time = (Long) o;
        // Show the close button once the last tick arrives
        if (time != null && time == total - 1) {
            // A null tick fails the check above, and with total 10 only tick 9 reaches here.
            View closeButton = ((FragmentLotteryRedPacketBinding)host.getBinding()).closeButton;
            closeButton.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public ShowOnEndAction(LotteryRedPacketDialogFragment host, long total) {
        // Arity 1 matches the tick argument.
        super(1);
        this.host = host;
        this.total = total;
    }
}
