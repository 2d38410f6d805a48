/*
 * Zero-argument function that builds a new ProviderHolder on each invoke; MainViewModel hands
 * INSTANCE to LazyKt.lazy, so each view model builds one on first use.
 */
package app.ui.viewmodel;

import app.ui.main.home.data.ProviderHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Companion extends Lambda implements Function0 {
    public static final Companion INSTANCE = new Companion();

    public Companion() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProviderHolder();
    }
}
