package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Told each lifecycle event of its owner (added through ObscureLifecycleEventObserverWrapper). */
public interface ObscureLifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
