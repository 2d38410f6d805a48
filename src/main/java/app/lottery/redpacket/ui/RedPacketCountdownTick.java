/*
 * Drives the countdown of RedPacketDialog: each timer value sets the text to the remaining count,
 * and the final value clears the text and makes the close view visible. It works like
 * RedPacketCountdownTextTick, but it reveals a separate view instead of restyling the text.
 */
package app.lottery.redpacket.ui;

import android.view.View;
import android.widget.TextView;

import app.lottery.redpacket.databinding.RedPacketDialogBinding;
import app.util.decode.ResourceStringDecoder;
import app.util.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketCountdownTick extends Lambda implements Function1 {
   public final RedPacketDialog fragment;
   public final long totalCount;

   public RedPacketCountdownTick(final RedPacketDialog fragment, final long totalCount) {
      super(1);
      this.fragment = fragment;
      this.totalCount = totalCount;
   }

   @Override
   public Object invoke(final Object p1) {
      Long cnt = (Long) p1;
      TextView countdownText = ((RedPacketDialogBinding) this.fragment.getBinding()).countdownText;
      Intrinsics.checkNotNullExpressionValue(countdownText, StringDecoder.decode(new byte[]{}, 144));
      long totalCount = this.totalCount;
      Intrinsics.checkNotNullExpressionValue(cnt, StringDecoder.decode(new byte[]{}, 7));
      // With totalCount 5, ticks 0 to 4 show 4, 3, 2, 1 and 0, and the 0 is cleared on the last
      // tick.
      countdownText.setText(String.valueOf(totalCount - cnt.longValue() - 1L));
      long lastTick = this.totalCount - 1L;
      // On the last tick the countdown is cleared and the close view is revealed
      if (cnt.longValue() == lastTick) {
         TextView finishedText = ((RedPacketDialogBinding) this.fragment.getBinding()).countdownText;
         Intrinsics.checkNotNullExpressionValue(finishedText, ResourceStringDecoder.decodeString(new byte[]{}, 88));
         finishedText.setText("");
         View closeView = ((RedPacketDialogBinding) this.fragment.getBinding()).closeView;
         Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 174));
         // 0 is View.VISIBLE.
         closeView.setVisibility(0);
      }

      return Unit.INSTANCE;
   }
}
