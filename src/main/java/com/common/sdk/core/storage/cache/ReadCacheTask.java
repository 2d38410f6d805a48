/*
 * Reads one key from the cache store as the body of a suspend lambda. create copies the key into a
 * fresh task bound to the given completion, and invoke builds that copy and runs it at once.
 * invokeSuspend rethrows a failed incoming result before returning the store's entry for the key.
 */
package com.common.sdk.core.storage.cache;

import com.common.sdk.core.storage.cache.db.CacheStores;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the entry of a key from the cache store (null when none), run on the store's dispatcher. */
public final class ReadCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;

    public ReadCacheTask(String key, Continuation<?> completion) {
        // Arity 2 matches the Function2 interface: a scope and a continuation.
        super(2, (Continuation<Object>) completion);
        this.key = key;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReadCacheTask(key, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReadCacheTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // There are no suspension points, so this is entered once, with Unit passed in from
        // invoke.
        ResultKt.throwOnFailure(result);
        return CacheStores.get().read(key);
    }
}
