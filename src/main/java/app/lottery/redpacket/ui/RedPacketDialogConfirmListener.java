/*
 * Click listener for a LotteryRedPacketDialogFragment's confirm button: it reports code -1, then
 * dismisses the fragment even if its state is already saved.
 */
package app.lottery.redpacket.ui;

import android.view.View;

public final class RedPacketDialogConfirmListener implements View.OnClickListener {
   public final LotteryRedPacketDialogFragment fragment;

   public RedPacketDialogConfirmListener(final LotteryRedPacketDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(final View view) {
      this.fragment.onButtonClicked(-1);
      this.fragment.dismissAllowingStateLoss();
   }
}
