/*
 * Positions a Lottie overlay next to the close button once the fragment's view has been laid out.
 * The listener is registered on a view and removes itself on its first layout callback. Only then
 * does it read the close button's width, which is zero before layout. It derives an x offset from
 * half that width minus 40 dp and a y offset of 10 dp. It then shows the fragment's lazily created
 * overlay inside the container, anchored to the close button.
 */
package mirorio.fragment.listener;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.plugin.apk.LazyFactory;

import app.core.strings.codec.text.TextDecoder;

import app.module.mirorio.ui.databinding.PasswordDialog;

import app.ui.animation.LottieOverlay;

import androidx.fragment.app.FragmentActivity;

import support.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MirorioLayoutListener implements View.OnLayoutChangeListener {
    public final MirorioFragment fragment;

    public MirorioLayoutListener(MirorioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 138));
        // Removing the listener first makes it one-shot; otherwise every later layout pass would
        // show the overlay again.
        view.removeOnLayoutChangeListener(this);
        ImageButton closeButton = ((PasswordDialog) this.fragment.getViewBinding()).binding.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 237));
        int width = closeButton.getWidth() / 2;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 232));
        // Example: a 100 px button gives 50, and if 40 dp converts to 80 px the x offset is -30.
        int i9 = width - LazyFactory.dpToPx(requireActivity, 40);
        FragmentActivity requireActivity2 = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 190));
        int offsetY = LazyFactory.dpToPx(requireActivity2, 10);
        LottieOverlay overlay = (LottieOverlay) this.fragment.lazyOverlay.getValue();
        ConstraintLayout container = ((PasswordDialog) this.fragment.getViewBinding()).binding.container;
        Intrinsics.checkNotNullExpressionValue(container, TextDecoder.decodeString(new byte[]{}, 5));
        AppCompatImageButton anchor = ((PasswordDialog) this.fragment.getViewBinding()).binding.closeButton;
        Intrinsics.checkNotNullExpressionValue(anchor, StringDecoder.decode(new byte[]{}, 215));
        LottieOverlay.show(overlay, container, anchor, i9, offsetY, 0.0f, 16);
    }
}
