/*
 * A click listener for a WithdrawCashDialog that reads the text of the dialog's withdraw button,
 * sends a decoded message to ButtonController and then dismisses the dialog.
 */
package app.ui.dialog.listeners;

import android.view.View;
import android.widget.Button;

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;

import app.common.base.ui.databinding.WithdrawView;
import app.lottery.redpacket.ui.BaseBindingDialog;
import app.support.codec.text.impl.ByteStringDecoder;
import app.proxy.event.click.ButtonController;

import codec.text.internal.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawClickListener implements View.OnClickListener {

    public final WithdrawCashDialog dialog;

    @Override
    public final void onClick(View view){
        String expected = ByteStringDecoder.decodeString(new byte[]{}, 22);
        BaseBindingDialog<?> owner = this.dialog;
        // The cast requires the dialog's binding to be a WithdrawView; getBinding() is null before
        // the view exists, and this line would then throw.
        Button withdrawButton = ((WithdrawView) owner.getBinding()).withdrawButton;
        Intrinsics.areEqual(expected, withdrawButton.getText());
        ButtonController.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 40));
        // Dismissal comes after the message is sent, so the message goes out on every click before
        // the dialog closes.
        dialog.dismiss();
    }

    public WithdrawClickListener(WithdrawCashDialog dialog) {
        this.dialog = dialog;
    }
}
