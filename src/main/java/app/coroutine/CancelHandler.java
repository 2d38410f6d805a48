/*
 * Completion handler that receives the Throwable a request finished with and, unless it is a
 * CancellationException, removes that request from its AdState's pending set.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelHandler extends Lambda implements Function1 {
    public final AdState adState;
    public final AdState.Request request;

    public CancelHandler(AdState adState, AdState.Request request) {
        super(1);
        this.adState = adState;
        this.request = request;
    }

    // Completion callback: a request that finishes without being cancelled leaves the pending set.
    @Override
    public Object invoke(Object obj) {
        // A null argument fails instanceof, so a completion with no error takes the removal
        // branch.
        if (((Throwable) obj) instanceof CancellationException) {
            o000Ooo.oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.o000Ooo.o00oO0.oOoOOo0O(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 201)).oOOOoOOo(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 234));
        } else {
            o000Ooo.oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.o000Ooo.o00oO0.oOoOOo0O(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 170)).oOOOoOOo(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 44));
            this.adState.pendingRequests.remove(this.request);
        }
        // Function1 must return a value; Unit.INSTANCE serves as the empty result.
        return Unit.INSTANCE;
    }
}
