/*
 * Places a Lottie overlay over the confirm button once the view has been laid out, because the
 * button's width is only known after layout. The presenter supplies the binding, the activity and
 * the lazily held overlay. The listener removes itself on its first call, so the overlay is shown
 * once per registration.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class RedPacketButtonLayoutListener implements View.OnLayoutChangeListener {
   public final RedPacketPresenter presenter;

   public RedPacketButtonLayoutListener(final RedPacketPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 225));
      // Removing the listener first means a later relayout, including one caused by the overlay
      // itself, does not run this again.
      view.removeOnLayoutChangeListener(this);
      Button confirmButton = ((CountdownBinding) this.presenter.getBinding()).confirmButton;
      Intrinsics.checkNotNullExpressionValue(confirmButton, ResourceStringDecoder.decodeString(new byte[]{}, 231));
      // The horizontal offset is half the button width minus 40 dp; for example, a 300 px button
      // at density 2 gives 150 - 80 = 70 px.
      int offsetX = confirmButton.getWidth() / 2;
      // requireActivity throws if the presenter is no longer attached to an activity.
      FragmentActivity activity = this.presenter.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, ResourceStringDecoder.decodeString(new byte[]{}, 73));
      offsetX -= LazyFactory.dpToPx(activity, 40);
      activity = this.presenter.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 239));
      // The vertical offset is a fixed 10 dp, whatever the button's size.
      int offsetY = LazyFactory.dpToPx(activity, 10);
      LottieOverlay overlay = (LottieOverlay) this.presenter.animation.getValue();
      ConstraintLayout layoutRoot = ((CountdownBinding) this.presenter.getBinding()).layoutRoot;
      Intrinsics.checkNotNullExpressionValue(layoutRoot, StringDecoder.decode(new byte[]{}, 59));
      AppCompatButton anchorButton = ((CountdownBinding) this.presenter.getBinding()).confirmButton;
      Intrinsics.checkNotNullExpressionValue(anchorButton, StringDecoder.decode(new byte[]{}, 220));
      // The overlay is attached to the layout root and positioned relative to the confirm button
      // with the offsets computed above.
      LottieOverlay.show(overlay, layoutRoot, anchorButton, offsetX, offsetY, 0.0F, 16);
   }
}
