/*
 * Runs as a coroutine that writes a list of hotwords into the shared cache under a given key, away
 * from the caller's thread. create builds a fresh copy bound to a new completion, and invoke runs
 * that copy at once. invokeSuspend steps through two states: state 0 serializes the list to JSON
 * and hands a write task to the cache store's dispatcher, and state 1 resumes after that write.
 */
package app.search.viewmodel;

import androidx.internal.text.codec.StringDecoder;

import java.util.List;

import com.common.sdk.core.storage.cache.WriteCacheTask;
import com.common.sdk.core.storage.cache.db.CacheStore;
import com.common.sdk.core.storage.cache.db.CacheStores;
import com.guard.text.codec.core.ByteStringDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;

import jsonkit.core.util.JsonHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "SearchViewModel.kt", l = {193}, m = "invokeSuspend")
public final class SaveHotwordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 before the write starts and 1 once it has been handed off; any other value
    // is rejected.
    public int label;
    public final SearchViewModel viewModel;
    public final Continuation continuation;
    public final List hotwords;
    public final String cacheKey;

    // The list, view model, continuation and key are kept so create can rebuild the coroutine with
    // the same captured values.
    public SaveHotwordsCoroutine(List list, Continuation completion, SearchViewModel searchViewModel, Continuation continuation, String str) {
        super(2, completion);
        this.hotwords = list;
        this.viewModel = searchViewModel;
        this.continuation = continuation;
        this.cacheKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 172));
        SaveHotwordsCoroutine backgroundJob = new SaveHotwordsCoroutine(this.hotwords, completion, this.viewModel, this.continuation, this.cacheKey);
        return (Continuation<Unit>) (Continuation) backgroundJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starting through invoke always begins from state 0, because the copy made by create has
        // label 0.
        return ((SaveHotwordsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 233));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CacheStore store = CacheStores.get();
            String key = this.cacheKey;
            // 将热搜词序列化后写入缓存
            String json = JsonHelper.gson().toJson(this.hotwords);
            Intrinsics.checkNotNullExpressionValue(json, ByteStringDecoder.decodeString(new byte[]{}, 109));
            // The label is set before withContext so that, if the write suspends, resumption lands
            // in the state 1 branch instead of writing again.
            this.label = 1;
            final WriteCacheTask hotwordData = new WriteCacheTask(key, json, null);
            obj = BuildersKt.withContext(store.dispatcher, hotwordData, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Returns the write task's result, whether it completed at once or arrived on resume.
        return obj;
    }
}
