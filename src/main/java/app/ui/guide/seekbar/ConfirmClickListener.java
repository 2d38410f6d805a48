package app.ui.guide.seekbar;

import android.view.View;
import android.widget.SeekBar;

import core.util.strings.StringDecoder;

import ooOO0o0o.oOO00o0o_2;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0O0o0oO_2;

public final class ConfirmClickListener extends oOoo0Oo_2 implements o0O0o0oO_2 {

    public final TextScaleDialog dialog;

    public ConfirmClickListener(TextScaleDialog holder) {
        super(1);
        dialog = holder;
    }

    @Override
    public Object invoke(Object view) {
        oO0O0O0_2.o000Ooo((View) view, StringDecoder.decode(new byte[]{}, 185));

        SeekBar seekBar = TextScaleDialog.getBinding(dialog).seekBar;
        oO0O0O0_2.ooOO0ooo(seekBar, StringDecoder.decode(new byte[]{}, 28));

        int progress = seekBar.getProgress();
        TextScaleDialog.setScale(dialog, progress);
        dialog.dismiss();

        return oOO00o0o_2.oOOOoOOo;
    }
}
