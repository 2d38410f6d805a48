/*
 * A static helper, never instantiated, that registers an observer on the given lifecycle by a
 * direct call.
 */
package app.support.lifecycle.ext.core.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Lifecycle helpers of the overlay page. */
public final class RequestParams {
    private RequestParams() {
    }

    public static void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
