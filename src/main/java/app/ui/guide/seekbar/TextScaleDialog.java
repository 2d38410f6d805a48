/*
 * Bottom-anchored, full-width dialog for choosing a text-scale level with a three-step seek bar.
 * createBinding inflates the layout and stores the binding, and every later method reads it back
 * through a null check that throws if it was never set. onViewCreated wires the bar and positions
 * it at the level from TextScaleManager. It also hooks a debounced confirm click and records the
 * time it was shown in MMKV settings. Confirming makes ConfirmClickListener pass the bar's
 * progress to setScale, which maps it to a float and publishes it on TextScaleManager's
 * scaleState. EventDispatcher receives one message when the view is created and another when it is
 * destroyed.
 */
package app.ui.guide.seekbar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import app.base.common.core.dialog.BaseDialogFragment;
import app.common.LayoutSize;
import app.sdk.helper.ViewClicksKt;
import app.feature.text.dazibao.R;
import app.feature.text.dazibao.databinding.DazibaoDialogChooseTextScaleBinding;
import app.settings.store.MmkvSettings;
import app.proxy.EventDispatcher;
import app.util.codec.strings.ByteStringDecoder;

import core.text.scale.state.TextScaleManager;
import core.util.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextScaleDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Set only in createBinding; reading it before then throws an uninitialized-property exception
     * instead of returning null.
     */
    public DazibaoDialogChooseTextScaleBinding binding;

    static {
        ByteStringDecoder.decode(new byte[]{}, 169);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 173));
        int bindResult = DazibaoDialogChooseTextScaleBinding.initFlags;
        int dialogLayout = R.layout.dazibao_dialog_choose_text_scale;
        // Inflated without attaching to the container; the binding is returned so the base dialog
        // class can use its root view.
        DazibaoDialogChooseTextScaleBinding resolved = (DazibaoDialogChooseTextScaleBinding) androidx.databinding.DataBindingUtil.inflate(inflater, dialogLayout, container, false, null);
        Intrinsics.checkNotNullExpressionValue(resolved, ByteStringDecoder.decode(new byte[]{}, 211));
        binding = resolved;
        if (resolved == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 155));
        // The base class runs first, so its own view setup is done before this dialog adds
        // listeners.
        super.onViewCreated(view, savedInstanceState);

        EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 244));

        DazibaoDialogChooseTextScaleBinding dialogBinding = binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        // The listener keeps a reference to this dialog so it can reach the dialog's state while
        // the bar moves.
        dialogBinding.seekBar.setOnSeekBarChangeListener(new GuideSeekListener(this));

        dialogBinding = binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
            throw null;
        }
        SeekBar seekBar = dialogBinding.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder.decode(new byte[]{}, 245));
        // A max of 2 gives three positions, 0, 1 and 2. It is set before the progress so that the
        // stored level is clamped to this range; a stored level of 5, for example, would show as
        // 2.
        seekBar.setMax(2);

        dialogBinding = binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 175));
            throw null;
        }
        SeekBar seekBar2 = dialogBinding.seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar2, ByteStringDecoder.decode(new byte[]{}, 151));
        TextScaleManager manager = TextScaleManager.INSTANCE;
        // The bar opens at the level currently held by the shared TextScaleManager, so reopening
        // the dialog shows the last confirmed choice.
        int scale = TextScaleManager.getInstance().getLevel();
        seekBar2.setProgress(scale);

        dialogBinding = binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
            throw null;
        }
        Button confirmButton = dialogBinding.confirmButton;
        Intrinsics.checkNotNullExpressionValue(confirmButton, StringDecoder.decode(new byte[]{}, 137));
        // A debounced click keeps a quick double tap from applying the scale and dismissing twice.
        ViewClicksKt.setOnDebouncedClick(confirmButton, new ConfirmClickListener(this));

        // Stores the current time under a settings key.
        MmkvSettings settings = MmkvSettings.holder.getInstance();
        long current = System.currentTimeMillis();
        settings.mmkv.putLong(StringDecoder.decode(new byte[]{}, 210), current);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the message sent in onViewCreated, so listeners see both when the dialog
        // opens and when it closes.
        EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 70));
    }

    @Override
    public void initData() {
    }

    @Override
    public int getDialogWidth() {
        // The dialog spans the full screen width from LayoutSize, and getGravity pins it to the
        // bottom edge.
        return LayoutSize.INSTANCE.getScreenWidth();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Static accessor used by ConfirmClickListener; it throws the same uninitialized-property
     * exception as the other binding reads when createBinding has not run.
     */
    public static final DazibaoDialogChooseTextScaleBinding getBinding(TextScaleDialog holder) {
        DazibaoDialogChooseTextScaleBinding dialogBinding = holder.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 149));
            throw null;
        }
        return dialogBinding;
    }

    /**
     * The holder is only checked for null; the new scale goes to the process-wide
     * TextScaleManager, not to this dialog.
     */
    public static final void setScale(TextScaleDialog holder, int level) {
        Objects.requireNonNull(holder);
        TextScaleManager manager = TextScaleManager.INSTANCE;
        TextScaleManager scaleManager = TextScaleManager.getInstance();
        // levelToScale turns the 0 to 2 seek position into a float factor, and writing it to
        // scaleState makes the new value visible to anything that observes that state.
        float scale = scaleManager.levelToScale(level);
        scaleManager.scaleState.setValue(scale);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
