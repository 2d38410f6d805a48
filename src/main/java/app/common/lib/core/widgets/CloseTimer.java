package app.common.lib.core.widgets;

import android.os.CountDownTimer;
import android.view.View;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

/** The close countdown of a CountDownCloseView: shows the seconds left, then the close icon, and enables the view. */
public final class CloseTimer extends CountDownTimer {
    public final CountDownCloseView view;

    public CloseTimer(CountDownCloseView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.closeTimeText.setText(String.valueOf((millisUntilFinished + 999L) / 1000L));
    }

    @Override
    public void onFinish() {
        CountDownCloseView.logOf(view).debug("count down finished");
        view.closeTimeText.setVisibility(View.GONE);
        view.closeIcon.setVisibility(View.VISIBLE);
        view.setEnabled(true);
    }
}
