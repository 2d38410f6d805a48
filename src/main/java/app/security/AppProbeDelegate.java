/*
 * A shared zero-argument function used as a Lazy initializer. Each invoke builds a new
 * DialogViews, so a Lazy built on it creates just one on first access.
 */
package app.security;

import com.app.sceneslib.data.model.impl.DialogViews;

import kotlin.jvm.internal.Lambda;

public final class AppProbeDelegate extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AppProbeDelegate instance = new AppProbeDelegate();

    @Override
    public Object invoke() {
        return new DialogViews();
    }

    public AppProbeDelegate() {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
    }
}
