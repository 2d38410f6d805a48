/*
 * A Kotlin coroutine body that saves a cached entry. It writes the entry's cell state through the
 * view model's cell DAO, then makes that entry the view model's cached value. It has no suspension
 * points, so it runs to completion in one invokeSuspend call.
 */
package app.phrase.ui.support;

import app.phrase.model.StampedRef;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "PhraseViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavePhraseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The entry to save; only its key is written to the DAO, and the stamp is not inserted here.
    public final StampedRef $item;
    public final PhraseViewModel viewModel;

    public SavePhraseSuspend(PhraseViewModel phraseViewModel, StampedRef stampedRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = phraseViewModel;
        this.$item = stampedRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SavePhraseSuspend(this.viewModel, this.$item, $completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SavePhraseSuspend) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure passed in as the start result before anything is written.
        ResultKt.throwOnFailure($result);
        this.viewModel.dataSource().cellDao().update(this.$item.key);
        // The cache is set only after the DAO update returns, so a throwing update leaves the old
        // cached entry in place.
        this.viewModel.cache.set(this.$item);
        return Unit.INSTANCE;
    }
}
