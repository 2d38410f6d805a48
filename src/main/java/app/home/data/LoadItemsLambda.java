/*
 * Coroutine body behind loadItems. It reads a JSON string from the MMKV store, logs it, and parses
 * it with Gson into a list of scene entries, using LoadItemsTypeToken to supply the generic type.
 * An empty string, a parse failure, a JSON null or an empty parsed list all lead to the same
 * nine-entry default list. Otherwise the parsed list is returned as is. Each run creates its own
 * Gson and its own result list.
 */
package app.home.data;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import app.strings.codec.bytes.impl.ByteStringDecoder;
import wifi.system.DebugLogger;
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
public final class LoadItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        ResultKt.throwOnFailure(obj);
        String string = MmkvStore.COMPANION.getInstance().mmkv.getString(ByteStringDecoder.decodeString(new byte[]{}, 81), "");
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 44));
        DebugLogger logger = DebugLogger.instance;
        // The full raw stored string goes into the log, so its size follows whatever was saved.
        DebugLogger.log(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 145) + string);
        List list = null;
        // The string is empty when nothing is stored, because getString was given "" as its
        // default; parsing is then skipped.
        if (string.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Type erasure drops List's element type, so the anonymous TypeToken subclass keeps
            // it; without it Gson would build maps instead of DefaultStringResources objects.
            Type type = new LoadItemsTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 181));
            Intrinsics.checkNotNullParameter(string, ByteStringDecoder.decodeString(new byte[]{}, 36));
            Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 130));
            Object obj2 = null;
            try {
                // Malformed JSON throws here and is only printed, leaving obj2 null so the default
                // list is used.
                obj2 = new Gson().fromJson(string, type);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            list = (List) obj2;
        }
        // Nothing usable stored: fall back to the default scene list.
        if (list == null || list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            // Example: a stored "[]" parses to an empty list and lands here. The first two entries
            // pass false and 14, the other seven pass true and 6.
            arrayList.add(new DefaultStringResources(14, 0L, false, false, 14));
            arrayList.add(new DefaultStringResources(10, 0L, false, false, 14));
            arrayList.add(new DefaultStringResources(7, 0L, false, true, 6));
            arrayList.add(new DefaultStringResources(13, 0L, false, true, 6));
            arrayList.add(new DefaultStringResources(8, 0L, false, true, 6));
            arrayList.add(new DefaultStringResources(4, 0L, false, true, 6));
            arrayList.add(new DefaultStringResources(12, 0L, false, true, 6));
            arrayList.add(new DefaultStringResources(25, 0L, false, true, 6));
            arrayList.add(new DefaultStringResources(6, 0L, false, true, 6));
            return arrayList;
        }
        return list;
    }

    public LoadItemsLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // A fresh instance per call keeps each run's state separate.
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 134));
        return (Continuation) new LoadItemsLambda(completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs to completion in one call, since the body never suspends.
        return ((LoadItemsLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
