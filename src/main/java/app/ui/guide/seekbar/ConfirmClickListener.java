/*
 * Click handler for the text-scale dialog's confirm button. When invoked, it reads the seek bar's
 * current position from the dialog's binding and passes it to TextScaleDialog.setScale as the new
 * level. It then dismisses the dialog and returns Unit, as the Kotlin Function1 contract requires.
 */
package app.ui.guide.seekbar;

import android.view.View;
import android.widget.SeekBar;

import core.util.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConfirmClickListener extends Lambda implements Function1 {

    public final TextScaleDialog dialog;

    public ConfirmClickListener(TextScaleDialog holder) {
        super(1);
        dialog = holder;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, StringDecoder.decode(new byte[]{}, 185));

        SeekBar seekBar = TextScaleDialog.getBinding(dialog).seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder.decode(new byte[]{}, 28));

        // Progress is a level in the range 0 to 2, because onViewCreated sets the bar's max to 2.
        int progress = seekBar.getProgress();
        TextScaleDialog.setScale(dialog, progress);
        dialog.dismiss();

        return Unit.INSTANCE;
    }
}
