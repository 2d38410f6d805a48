package common.lib.shared.core.widgets.suspense;

import android.view.View;

import com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView;

// Click on a floating money bubble: hands its money and position tag to the view's listener; the flag tells
// whether a countdown is shown on it.
public final class SuspenseClickListener implements View.OnClickListener {
    private final SuspenseMoneyView view;

    public SuspenseClickListener(SuspenseMoneyView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        SuspenseMoneyView.OnSuspenseActionListener listener = view.getListener();
        if (listener != null) {
            listener.onSuspenseAction(v, view.getMoney(), view.getPositionTag(), view.countDownTv.length() > 0);
        }
    }
}
