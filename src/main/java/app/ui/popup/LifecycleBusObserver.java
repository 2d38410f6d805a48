/*
 * Ties a LockActivity's EventBus subscription to a lifecycle. When the lifecycle reports
 * ON_CREATE, the activity is registered with the default EventBus. On ON_DESTROY it is
 * unregistered, and this observer then asks the lifecycle to drop it through a wrapper. Every
 * other event is ignored.
 */
package app.ui.popup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper;

import org.greenrobot.eventbus.EventBus;

import app.lifecycle.ObscureLifecycleEventObserver;

import app.lock.LockActivity;

public final class LifecycleBusObserver implements ObscureLifecycleEventObserver {
    public final LockActivity owner;
    public final Lifecycle lifecycle;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // 0 = ON_CREATE, 5 = ON_DESTROY
        int ordinal = event.ordinal();
        // Ordinals follow the declaration order of Lifecycle.Event, so 0 is ON_CREATE and 5 is
        // ON_DESTROY.
        if (ordinal != 0) {
            if (ordinal == 5) {
                // Unregistering stops the EventBus from delivering events to an activity that has
                // been destroyed.
                EventBus.getDefault().unregister(this.owner);
                Lifecycle lifecycle = this.lifecycle;
                lifecycle.removeObserver(new ObscureLifecycleEventObserverWrapper(this));
            }
        } else {
            EventBus.getDefault().register(this.owner);
        }
    }

    public LifecycleBusObserver(LockActivity owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }
}
