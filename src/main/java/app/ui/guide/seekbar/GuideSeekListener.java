/*
 * Keeps the three size options of a text-scale dialog in step with a seek bar. Each progress
 * change first deselects all three layouts, then selects the one for progress 0, 1 or 2 and
 * reports user-made changes through EventDispatcher, and finally passes the progress to the
 * dialog's setScale. The dialog's binding is read afresh through the static getBinding on every
 * access. Touch start and stop do nothing.
 */
package app.ui.guide.seekbar;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.proxy.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

import support.text.decode.StringDecoder;

public final class GuideSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The dialog whose binding and scale this listener drives through TextScaleDialog's static
     * helpers.
     */
    public final TextScaleDialog dialog;

    public GuideSeekListener(TextScaleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Clearing all three before the switch leaves at most one option selected afterwards,
        // whichever was selected before.
        LinearLayout linearLayout = TextScaleDialog.getBinding(this.dialog).smallLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 253));
        linearLayout.setSelected(false);
        LinearLayout linearLayout2 = TextScaleDialog.getBinding(this.dialog).mediumLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 248));
        linearLayout2.setSelected(false);
        LinearLayout linearLayout3 = TextScaleDialog.getBinding(this.dialog).largeLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, StringDecoder.decode(new byte[]{}, 209));
        linearLayout3.setSelected(false);
        // Highlight the option for the new progress; only user changes are reported
        switch (progress) {
            case 0:
                LinearLayout linearLayout4 = TextScaleDialog.getBinding(this.dialog).smallLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 126));
                linearLayout4.setSelected(true);
                // A programmatic setProgress call passes fromUser false, so that path highlights
                // the option without dispatching a message.
                if (fromUser) {
                    EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 172));
                    break;
                }
                break;
            case 1:
                LinearLayout linearLayout5 = TextScaleDialog.getBinding(this.dialog).mediumLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 235));
                linearLayout5.setSelected(true);
                if (fromUser) {
                    EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 151));
                    break;
                }
                break;
            case 2:
                LinearLayout linearLayout6 = TextScaleDialog.getBinding(this.dialog).largeLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 122));
                linearLayout6.setSelected(true);
                if (fromUser) {
                    EventDispatcher.INSTANCE.onMessage(app.util.text.codec.impl.ByteStringCodec.decodeString(new byte[]{}, 49));
                    break;
                }
                break;
        }
        // Runs after the switch for every progress value, matched or not and whether or not the
        // user made the change.
        TextScaleDialog.setScale(this.dialog, progress);
    }

    /**
     * Left empty because the listener reacts only to progress values, not to when a drag begins or
     * ends.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
