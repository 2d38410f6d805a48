package app.lottery.redpacket.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.ui.animation.LottieOverlay;
import app.lottery.redpacket.databinding.CountdownBinding;
import app.plugin.apk.LazyFactory;
import app.util.decode.ResourceStringDecoder;
import app.util.strings.StringDecoder;

public final class RedPacketButtonLayoutListener implements View.OnLayoutChangeListener {
   public final RedPacketPresenter presenter;

   public RedPacketButtonLayoutListener(final RedPacketPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.oOo0o0oO(view, StringDecoder.decode(new byte[]{}, 225));
      view.removeOnLayoutChangeListener(this);
      Button confirmButton = ((CountdownBinding) this.presenter.getBinding()).confirmButton;
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(confirmButton, ResourceStringDecoder.decodeString(new byte[]{}, 231));
      int offsetX = confirmButton.getWidth() / 2;
      FragmentActivity activity = this.presenter.requireActivity();
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(activity, ResourceStringDecoder.decodeString(new byte[]{}, 73));
      offsetX -= LazyFactory.dpToPx(activity, 40);
      activity = this.presenter.requireActivity();
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(activity, StringDecoder.decode(new byte[]{}, 239));
      int offsetY = LazyFactory.dpToPx(activity, 10);
      LottieOverlay overlay = (LottieOverlay) this.presenter.animation.getValue();
      ConstraintLayout layoutRoot = ((CountdownBinding) this.presenter.getBinding()).layoutRoot;
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(layoutRoot, StringDecoder.decode(new byte[]{}, 59));
      AppCompatButton anchorButton = ((CountdownBinding) this.presenter.getBinding()).confirmButton;
      ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2.ooOO0ooo(anchorButton, StringDecoder.decode(new byte[]{}, 220));
      LottieOverlay.show$default(overlay, layoutRoot, anchorButton, offsetX, offsetY, 0.0F, 16);
   }
}
