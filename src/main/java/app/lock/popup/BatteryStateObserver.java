package app.lock.popup;

import androidx.lifecycle.Observer;

import com.app.lock.screen.feed.databinding.FeedBinding;

/** Shows the battery's charge on the lock-screen page: the charging animation stands at the charge's frame. */
public final class BatteryStateObserver<T> implements Observer<Integer> {
    public final LockScreenFragment fragment;

    public BatteryStateObserver(LockScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer percent) {
        if (percent != null && fragment.getBinding() != null) {
            ((FeedBinding) fragment.getBinding()).lottieView.setFrame(Math.max(percent * 58 / 100, 1));
        }
    }
}
