/*
 * Reads a record and its progress from a PhraseProvider's cache and returns them together as a
 * StampedRef. It is written as a two-argument Kotlin suspend lambda. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. The body never suspends, so the
 * StampedRef is returned directly.
 */
package app.phrase.picker;

import kotlin.ResultKt;
import app.phrase.model.StampedRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "PhraseRepository.kt", l = {}, m = "invokeSuspend")
public final class PhraseLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhraseProvider owner;

    public PhraseLoadContinuation(PhraseProvider owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored and only the owner is carried over, so each invocation starts
        // from its own new state object.
        return (Continuation<Unit>) (Continuation) new PhraseLoadContinuation(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhraseLoadContinuation) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Java evaluates arguments left to right, so loadRecord runs before loadProgress; getCache
        // builds the data source on first use.
        return new StampedRef(this.owner.getCache().loadRecord(), this.owner.getCache().loadProgress());
    }
}
