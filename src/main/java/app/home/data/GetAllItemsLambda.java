/*
 * Coroutine body behind the repository's getAllItems call, run on the default dispatcher. It reads
 * one string from the shared MMKV store and checks that it is not null, then builds a new
 * six-entry list each time it runs and returns that list.
 */
package app.home.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import app.strings.codec.bytes.impl.ByteStringDecoder;
import app.lottery.storage.MmkvStore;
import app.net.config.DefaultStringResources;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import textcodec.runtime.decode.StringDecoder;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class GetAllItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public GetAllItemsLambda(Continuation completion) {
        // Arity 2 fits the Function2 shape that withContext calls with a scope and a continuation.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Nothing is captured, so a fresh instance needs only the completion continuation.
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decodeString(new byte[]{}, 133));
        return (Continuation) new GetAllItemsLambda(completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs it at once with Unit; there is no suspension
        // point, so the list comes back in this one step.
        return ((GetAllItemsLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the store is touched.
        ResultKt.throwOnFailure(obj);
        String string = MmkvStore.COMPANION.getInstance().mmkv.getString(StringDecoder.decode(new byte[]{}, 72), "");
        Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decodeString(new byte[]{}, 22));
        // The stored value is read but the list is always the fixed one below.
        ArrayList arrayList = new ArrayList();
        // The order here is the order the caller receives. The first arguments 32, 31, 24, 28, 30
        // and 2 each have their own icon case in mapIndex.
        arrayList.add(new DefaultStringResources(32, 0L, false, false, 14));
        arrayList.add(new DefaultStringResources(31, 0L, false, false, 14));
        arrayList.add(new DefaultStringResources(24, 0L, false, false, 14));
        arrayList.add(new DefaultStringResources(28, 0L, false, false, 14));
        arrayList.add(new DefaultStringResources(30, 0L, false, false, 14));
        arrayList.add(new DefaultStringResources(2, 0L, false, false, 14));
        return arrayList;
    }
}
