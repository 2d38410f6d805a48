/*
 * Coroutine body behind saveStates. It turns the captured list of scene entries into JSON with
 * Gson and stores the string in the shared MMKV store under one fixed key, overwriting any earlier
 * value. If the conversion throws, the error is printed and an empty string is stored instead.
 * Each completed run returns TRUE.
 */
package app.home.data;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import app.strings.codec.bytes.impl.ByteStringDecoder;
import app.lottery.storage.MmkvStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import textcodec.runtime.decode.StringDecoder;

@DebugMetadata(c = "", f = "HomeDataImpl.kt", l = {}, m = "invokeSuspend")
public final class SaveStatesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured once and copied into each instance that create makes.
    public final List items;

    public SaveStatesLambda(List list, Continuation completion) {
        super(2, completion);
        this.items = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 156));
        return (Continuation) new SaveStatesLambda(this.items, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((SaveStatesLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The result is discarded and replaced with TRUE.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        List items = this.items;
        // Fails fast on a null list, so no partial write happens.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 231));
        try {
            str = new Gson().toJson(items);
        } catch (Exception e2) {
            e2.printStackTrace();
            str = null;
        }
        // Example: a thrown exception leaves str null, so "" is written; an empty list gives "[]".
        String str2 = str != null ? str : "";
        MmkvStore mmkvStore = MmkvStore.COMPANION.getInstance();
        Objects.requireNonNull(mmkvStore);
        Intrinsics.checkNotNullParameter(str2, ByteStringDecoder.decodeString(new byte[]{}, 108));
        // Each call replaces the whole stored list rather than merging with it.
        mmkvStore.mmkv.putString(StringDecoder.decode(new byte[]{}, 52), str2);
        return Boolean.TRUE;
    }
}
