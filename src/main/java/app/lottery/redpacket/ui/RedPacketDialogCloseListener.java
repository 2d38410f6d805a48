/*
 * Close-button handler for LotteryRedPacketDialogFragment: it reports code -2 to the fragment,
 * then dismisses it even if the fragment's state has already been saved.
 */
package app.lottery.redpacket.ui;

import android.view.View;

public final class RedPacketDialogCloseListener implements View.OnClickListener {
   public final LotteryRedPacketDialogFragment fragment;

   public RedPacketDialogCloseListener(final LotteryRedPacketDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(final View view) {
      this.fragment.onButtonClicked(-2);
      this.fragment.dismissAllowingStateLoss();
   }
}
