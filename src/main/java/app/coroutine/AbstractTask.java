package app.coroutine;

import java.util.concurrent.atomic.AtomicBoolean;

import app.events.Lifecycle;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.o00oO0.oOo0o0oO;

public abstract class AbstractTask implements Lifecycle, Runnable {
    public final oOoo0Oo.ooOOo0oO.o0O0o0oO.oOOOoOOo<String> callback;
    // Set until the task has been run once.
    public final AtomicBoolean started = new AtomicBoolean(true);

    public AbstractTask(oOoo0Oo.ooOOo0oO.o0O0o0oO.oOOOoOOo<String> callback, oOo0o0oO marker) {
        this.callback = callback;
    }

    public void emit(String value) {
        oO0O0O0_2.o000Ooo(value, o00oO0.o00OoO00(new byte[]{}, 231));
        callback.o00oO0(value);
    }

    public void onStart() { }

    @Override // app.events.Lifecycle
    public void execute() {
        if (started.compareAndSet(true, false)) {
            run();
        }
    }
}
