/*
 * Base for a one-shot task whose run body is started at most once through execute and which hands
 * string results to a callback through emit.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicBoolean;

import app.events.Lifecycle;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractTask implements Lifecycle, Runnable {
    public final androidx.core.util.Consumer<String> callback;
    // Set until the task has been run once.
    public final AtomicBoolean started = new AtomicBoolean(true);

    public AbstractTask(androidx.core.util.Consumer<String> callback, DefaultConstructorMarker marker) {
        this.callback = callback;
    }

    public void emit(String value) {
        Intrinsics.checkNotNullParameter(value, o00oO0.o00OoO00(new byte[]{}, 231));
        callback.accept(value);
    }

    public void onStart() { }

    @Override // app.events.Lifecycle
    public void execute() {
        // compareAndSet flips the flag atomically, so among repeated or racing execute calls only
        // the first one reaches run().
        if (started.compareAndSet(true, false)) {
            run();
        }
    }
}
