package app.lottery.redpacket.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.vellafen.vest.blue35wifi.R;

/** The count-down prompt after a wrong answer: it counts three seconds down, then it can be closed. */
public final class CountdownPresenter extends DialogFragment {
    public static final Companion Companion = new Companion();
    private CountDownTimer timer;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.phrase_wait)
                .setMessage("3")
                .setPositiveButton(R.string.phrase_ok, null)
                .create();
        setCancelable(false);
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            timer = new CountDownTimer(3000L, 1000L) {
                @Override
                public void onTick(long left) {
                    dialog.setMessage(String.valueOf((left + 999L) / 1000L));
                }

                @Override
                public void onFinish() {
                    dialog.setMessage("");
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                }
            }.start();
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    public static final class Companion {
        public final CountdownPresenter create(float value) {
            CountdownPresenter presenter = new CountdownPresenter();
            Bundle arguments = new Bundle();
            arguments.putFloat("value", value);
            presenter.setArguments(arguments);
            return presenter;
        }
    }
}
