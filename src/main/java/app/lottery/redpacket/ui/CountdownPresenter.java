package app.lottery.redpacket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.libcommon.lottery.redpacket.databinding.RedPacketDialogBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The red packet with a countdown; its close view shows once the countdown ends. */
public final class CountdownPresenter extends CountdownDialog<RedPacketDialogBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RedPacketDialogBinding.inflate(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RedPacketDialogBinding binding = getBinding();
        binding.amountText.setText(String.valueOf(value()));
        binding.ivClose.setOnClickListener(view -> closeWith(-2));
        binding.confirmButton.setOnClickListener(view -> closeWith(-1));
        startCountdown(COUNTDOWN_TICKS, new CountdownTickAction(this, COUNTDOWN_TICKS));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final CountdownPresenter create(float value) {
            Bundle args = new Bundle();
            args.putFloat(ARG_VALUE, value);
            CountdownPresenter dialog = new CountdownPresenter();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
