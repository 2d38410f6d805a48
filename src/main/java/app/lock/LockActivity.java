package app.lock;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper;
import com.host.lock.LockHost;
import com.sdk.core.battery.BatteryState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.Map;

import app.base.common.core.ui.activity.FinishableActivity;
import app.data.transport.ExecutableTransport;
import app.main.core.feature.lock.state.LockState;
import app.ui.popup.FragmentReplaceTask;
import app.ui.popup.LifecycleBusObserver;
import app.ui.popup.PopupFragment;
import app.ui.popup.StatusConsumer;

/**
 * The lock-screen page's activity: the charging overlay (PopupFragment) while the charger is in, else the lock screen
 * (LockScreenFragment), which replaces the overlay once the charger goes out. Told it is no longer active (its ad was
 * clicked), it closes when left.
 */
public class LockActivity extends FinishableActivity implements LockHost, ExecutableTransport {
    public boolean active = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(new ObscureLifecycleEventObserverWrapper(new LifecycleBusObserver(this, lifecycle)));
        if (savedInstanceState == null) {
            if (BatteryState.charging) {
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new PopupFragment(), PopupFragment.tag).commit();
            } else {
                new FragmentReplaceTask(this).run();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLockState(LockState state) {
        new StatusConsumer<LockState>(this).accept(state);
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!active) {
            finish();
        }
    }

    /** The attributes of the page's events (their names are hidden). */
    public Map<String, String> decodeText(int key) {
        return Collections.emptyMap();
    }
}
