/*
 * Closes the red-packet presenter's dialog by reporting the click with code -2 and then
 * dismissing, allowing state loss so dismissal does not fail after state is saved.
 */
package app.lottery.redpacket.ui;

import android.view.View;

public final class RedPacketCloseListener implements View.OnClickListener {
   public final RedPacketPresenter presenter;

   public RedPacketCloseListener(final RedPacketPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(final View view) {
      this.presenter.onButtonClicked(-2);
      this.presenter.dismissAllowingStateLoss();
   }
}
