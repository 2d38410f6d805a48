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

public final class RedPacketCountdownTextTick extends Lambda implements Function1 {
   public final RedPacketCountdownDialog fragment;
   public final long totalCount;

   public RedPacketCountdownTextTick(final RedPacketCountdownDialog fragment, final long totalCount) {
      this.fragment = fragment;
      this.totalCount = totalCount;
      super(1);
   }

   @Override
   public Object invoke(final Object p1) {
      Long cnt = (Long) p1;
      TextView countdownText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(countdownText, StringDecoder.decode(new byte[]{}, 90));
      long totalCount = this.totalCount;
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(cnt, StringDecoder.decode(new byte[]{}, 229));
      countdownText.setText(String.valueOf(totalCount - cnt.longValue() - 1L));
      long lastTick = this.totalCount - 1L;
      // On the last tick the countdown text turns into an enabled close icon
      if (cnt.longValue() == lastTick) {
         TextView enabledText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
         ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(enabledText, ResourceStringDecoder.decodeString(new byte[]{}, 224));
         enabledText.setEnabled(true);
         TextView clearedText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
         ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(clearedText, StringDecoder.decode(new byte[]{}, 235));
         clearedText.setText("");
         AppCompatTextView closeIconText = ((RedPacketCountdownBinding) this.fragment.getBinding()).countdownText;
         ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(closeIconText, ResourceStringDecoder.decodeString(new byte[]{}, 225));
         int closeIcon = RedPacketResourceIds.libcommon_lottery_red_packet_close_icon;
         ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.oOo0o0oO(closeIconText, "");
         closeIconText.setBackgroundResource(closeIcon);
      }

      return Unit.INSTANCE;
   }
}
