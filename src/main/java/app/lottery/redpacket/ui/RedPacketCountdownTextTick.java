/*
 * Updates the countdown text of RedPacketCountdownDialog for each timer value, counting down from
 * totalCount - 1 to 0. On the final value it turns the same text view into an enabled close icon.
 * It acts as a one-argument Kotlin function that takes the tick value and returns Unit.
 */
package app.lottery.redpacket.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.lottery.redpacket.RedPacketResourceIds;
import app.lottery.redpacket.databinding.RedPacketCountdownBinding;
import app.util.decode.ResourceStringDecoder;
import app.util.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketCountdownTextTick extends Lambda implements Function1 {
   public final RedPacketCountdownDialog fragment;
   /**
    * Number of values the timer is expected to emit; the final one is totalCount - 1.
    */
   public final long totalCount;

   public RedPacketCountdownTextTick(final RedPacketCountdownDialog fragment, final long totalCount) {
      super(1);
      this.fragment = fragment;
      this.totalCount = totalCount;
   }

   @Override
   public Object invoke(final Object p1) {
      Long cnt = (Long) p1;
      TextView countdownText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
      Intrinsics.checkNotNullExpressionValue(countdownText, StringDecoder.decode(new byte[]{}, 90));
      long totalCount = this.totalCount;
      Intrinsics.checkNotNullExpressionValue(cnt, StringDecoder.decode(new byte[]{}, 229));
      // The shown number is totalCount - cnt - 1; for example, with totalCount 4 the ticks 0, 1, 2
      // and 3 show 3, 2, 1 and 0.
      countdownText.setText(String.valueOf(totalCount - cnt.longValue() - 1L));
      // If the timer emits fewer than totalCount values, the branch below never runs and the text
      // never becomes the close icon.
      long lastTick = this.totalCount - 1L;
      // On the last tick the countdown text turns into an enabled close icon
      if (cnt.longValue() == lastTick) {
         TextView enabledText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
         Intrinsics.checkNotNullExpressionValue(enabledText, ResourceStringDecoder.decodeString(new byte[]{}, 224));
         enabledText.setEnabled(true);
         TextView clearedText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
         Intrinsics.checkNotNullExpressionValue(clearedText, StringDecoder.decode(new byte[]{}, 235));
         // The 0 written above is wiped in this same call, so no digit is drawn over the icon
         // background.
         clearedText.setText("");
         AppCompatTextView closeIconText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
         Intrinsics.checkNotNullExpressionValue(closeIconText, ResourceStringDecoder.decodeString(new byte[]{}, 225));
         int closeIcon = RedPacketResourceIds.libcommon_lottery_red_packet_close_icon;
         Intrinsics.checkNotNullExpressionValue(closeIconText, "");
         closeIconText.setBackgroundResource(closeIcon);
      }

      return Unit.INSTANCE;
   }
}
