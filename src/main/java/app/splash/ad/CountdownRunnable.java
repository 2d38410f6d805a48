/*
 * Logs the shared remaining count each time it runs. Once that count is zero or below, it resumes
 * the continuation with true; a positive count leaves the continuation untouched.
 */
package app.splash.ad;

import java.util.concurrent.atomic.AtomicInteger;

import app.scenes.ui.helper.AdState;
import kotlin.coroutines.Continuation;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class CountdownRunnable implements Runnable {
    public final AtomicInteger remaining;
    public final Continuation continuation;

    public CountdownRunnable(AtomicInteger remaining, Continuation continuation) {
        this.remaining = remaining;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        AdState.logHolder.getLogger().log(o00oO0.o00OoO00(new byte[]{}, 52) + remaining.get());
        if (remaining.get() <= 0) {
            continuation.resumeWith(true);
        }
    }
}
