/*
 * Red-packet dialog built by Companion.create with a ratio stored under ARG_VALUE, which it shows
 * as its amount. Unlike the other countdown dialogs it starts no countdown and shows its close
 * view at once. The confirm button reports Dialog.BUTTON_POSITIVE and dismisses, while a
 * DismissClickListener handles the close view.
 */
package app.lottery.redpacket.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lottery.redpacket.databinding.RedPacketDialogBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The red packet opened with a ratio; it hands the button that closed it on as its result. */
public final class RedPacketDialog2 extends CountdownDialog<RedPacketDialogBinding> {
    public static final Companion Companion = new Companion(null);

    public final void notifyResult(int code) {
        onButtonClicked(code);
    }

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RedPacketDialogBinding.inflate(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RedPacketDialogBinding binding = getBinding();
        binding.amountText.setText(String.valueOf(value()));
        binding.closeView.setOnClickListener(new DismissClickListener(this));
        binding.confirmButton.setOnClickListener(view -> {
            // Dialog.BUTTON_POSITIVE is -1, the same code the sibling dialogs' confirm buttons
            // send.
            notifyResult(Dialog.BUTTON_POSITIVE);
            dismissAllowingStateLoss();
        });
        binding.closeView.setVisibility(View.VISIBLE);
    }

    public static final class Companion {
        /**
         * The marker argument is unused; the single instance passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RedPacketDialog2 create(float ratio) {
            Bundle args = new Bundle();
            // ARG_VALUE is the key value() reads, so the ratio becomes the shown amount.
            args.putFloat(ARG_VALUE, ratio);
            RedPacketDialog2 dialog = new RedPacketDialog2();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
