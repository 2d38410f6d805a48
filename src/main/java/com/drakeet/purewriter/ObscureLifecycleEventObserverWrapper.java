/*
 * Adapts an ObscureLifecycleEventObserver to LifecycleEventObserver by forwarding each state
 * change. Equality and hash are taken from the wrapped observer, so hash-based collections treat a
 * new wrapper around the same observer as the same key.
 */
package com.drakeet.purewriter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.ObscureLifecycleEventObserver;

/** Adds an {@link ObscureLifecycleEventObserver} to a lifecycle; two wrappers of one observer are equal. */
public final class ObscureLifecycleEventObserverWrapper implements LifecycleEventObserver {
    public final ObscureLifecycleEventObserver observer;

    public ObscureLifecycleEventObserverWrapper(ObscureLifecycleEventObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object o) {
        // Equality delegates to the observer's own equals, and hashCode to its hashCode, which
        // keeps the two consistent.
        return o instanceof ObscureLifecycleEventObserverWrapper
                && ((ObscureLifecycleEventObserverWrapper) o).observer.equals(observer);
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
