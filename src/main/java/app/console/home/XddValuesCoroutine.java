/*
 * Suspend block run on the IO dispatcher that returns every entry read from the KeyValueStore held
 * in the shared Ref. invoke and invokeSuspend both end at readAll, but invoke calls it directly on
 * the new instance from create instead of going through invokeSuspend.
 */
package app.console.home;

import kotlin.ResultKt;
import app.store.KeyValueStore;
import app.strings.ByteDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The caller fills this with a KeyValueStore before the block starts.
    public final Ref.ObjectRef ref;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The list is returned without suspending, so withContext receives a plain value.
        XddValuesCoroutine xddValuesCoroutine = (XddValuesCoroutine) (Object) create(obj, (Continuation) obj2);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return ((KeyValueStore) xddValuesCoroutine.ref.element).readAll();
    }

    public XddValuesCoroutine(Ref.ObjectRef ref, Continuation continuation) {
        super(2, continuation);
        this.ref = ref;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                ByteDecoder.decode(new byte[]{}, 114));
        return (Continuation<Unit>) (Continuation) new XddValuesCoroutine(this.ref,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return ((KeyValueStore) this.ref.element).readAll();
    }
}
