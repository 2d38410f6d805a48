package app.ui.popup;

import app.resources.clock.ClockPanel;

import app.plugin.apk.OO00O00;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.Unit;
import ooOO0o0o.oO0O0OoO.o00oO0.Intrinsics;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.o0oOOoOO_2;
import ooOO0o0o.o0O0Oooo.Continuation;
import ooOO0o0o.o0O0Oooo.oOoo0Oo.oOOOoOOo.SuspendLambda;

public final class PopupSetupCoroutine
        extends SuspendLambda implements o0oOOoOO_2 {

    public final PopupFragment this_coroutine;

    public PopupSetupCoroutine(PopupFragment fragment, Continuation receiver) {
        super(2, receiver);
        this_coroutine = fragment;
    }

    @Override
    public final Continuation<Unit> create(
            Object value, Continuation<?> completion) {

        Intrinsics.o000Ooo(completion,
                o00oO0.o00OoO00(new byte[]{}, 94));

        return (Continuation<Unit>) (Continuation)
                (new PopupSetupCoroutine(this_coroutine, completion));
    }

    @Override
    public final Object ooOOo0oO(Object genericOrBoxed, Object genericOrBoxed2) {

        return ((PopupSetupCoroutine)
                create(genericOrBoxed, (Continuation) genericOrBoxed2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {

        OO00O00.o0ooO000(value);

        ((ClockPanel)
                this_coroutine.viewModel.getValue()).analytics();

        return Unit.INSTANCE;
    }
}
