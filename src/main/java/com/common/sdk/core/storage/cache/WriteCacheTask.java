/*
 * A coroutine body that stores one key's text in the shared cache store. create copies the task
 * with a new continuation, invoke builds that copy and runs it at once, and invokeSuspend rethrows
 * a failed resume result before it writes.
 */
package com.common.sdk.core.storage.cache;

import com.common.sdk.core.storage.cache.db.CacheStores;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes a key's text, stamped with the time now, to the cache store, run on the store's dispatcher. */
public final class WriteCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Key and text are fixed at construction and carried into every copy that create makes.
     */
    public final String key;
    public final String value;

    public WriteCacheTask(String key, String value, Continuation<?> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WriteCacheTask(key, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WriteCacheTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure throws here, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        // Replaces any earlier row for this key; the store stamps it with the current time.
        CacheStores.get().write(key, value);
        return Unit.INSTANCE;
    }
}
