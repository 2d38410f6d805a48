/*
 * Loads one page of news for a category as a suspendable block that the view model launches. On
 * its first run it picks the page number, then either takes the cached list held by
 * NewsCacheManager or asks NewsLoadManager.loadNews, which may suspend. Once a result arrives it
 * advances the view model's pageCounter on success and posts the result to newsLiveData for a
 * refresh or to refreshLiveData otherwise. A failed refresh then falls back to
 * NewsSingleViewModel.loadNewsPage, which can suspend a second time. The label field records which
 * suspension point to resume from, and page carries the chosen page number across the first
 * suspension.
 */
package news.single.ui;

import java.util.Collection;
import java.util.Objects;

import app.news.cache.NewsCacheManager;
import app.news.cache.NewsLoadManager;
import app.news.init.ModuleInit;
import app.common.core.logging.base.Logger;
import app.util.PrefsNameHolder;
import app.openlib.base.model.NewsLoadResult;
import kotlin.ResultKt;
import com.text.codec.bytes.impl.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;

@DebugMetadata(c = "com.example.apiimpl.news.ui.news.single.NewsSingleViewModel$loadNews$1", f = "NewsSingleViewModel.kt", l = {75, 83}, m = "invokeSuspend")
public final class LoadNewsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final String category;
    public final boolean refresh;
    public final NewsSingleViewModel viewModel;
    // 0 on first entry, 1 when resuming after loadNews, 2 when resuming after the loadNewsPage
    // fallback.
    public int label;
    // Holds nextPage while suspended, because the local variable does not survive a resume.
    public int page;

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Returns a fresh instance with the same arguments bound to the given continuation, so
        // label and page start again at zero.
        return (Continuation<Unit>) (Continuation) new LoadNewsCoroutine(this.refresh, this.viewModel, this.category, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call runs a new copy, so the label and page of this instance are never reused.
        return new LoadNewsCoroutine(this.refresh, this.viewModel, this.category, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int nextPage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    // Any label other than 0, 1 or 2 is not a valid resume point.
                    throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 210));
                }
                // The fallback has already posted its own result, so only a failure needs handling
                // here.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            nextPage = this.page;
            // Rethrows an exception that the suspended loader completed with, instead of treating
            // it as a NewsLoadResult.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // For example, with pageCounter at 3 a normal load asks for page 4, while a refresh
            // always asks for page 1.
            nextPage = this.refresh ? 1 : this.viewModel.pageCounter.get() + 1;
            ModuleInit module = this.viewModel.repository;
            String str = this.category;
            // Page and label are stored before the call, so a resume at label 1 finds them.
            this.page = nextPage;
            this.label = 1;
            Objects.requireNonNull(module);
            NewsCacheManager.Companion companion2 = NewsCacheManager.Companion;
            int currentTab = companion2.getInstance().currentTab;
            NewsLoadManager.Companion companion3 = NewsLoadManager.Companion;
            // Serve the cached news once when it belongs to the current tab and category
            if (currentTab == companion3.getInstance().getCacheVersion() && Intrinsics.areEqual(str, companion2.getInstance().lastCategory)) {
                Collection cachedNews = companion2.getInstance().cachedNews;
                if (cachedNews != null && !cachedNews.isEmpty()) {
                    NewsCacheManager companion4 = companion2.getInstance();
                    Objects.requireNonNull(companion4);
                    Logger.logDefault(PrefsNameHolder.instance, StringDecoder.decodeString(new byte[]{}, 163), ByteStringDecoder.decodeString(new byte[]{}, 206), null, 4, null);
                    // Clearing both fields makes the cache one-shot, so the next load goes to
                    // loadNews.
                    companion4.lastCategory = null;
                    companion4.cachedNews = null;
                    // The cached list is wrapped directly, so this path never suspends.
                    obj = new NewsLoadResult(0, ByteStringDecoder.decodeString(new byte[]{}, 75), cachedNews);
                } else {
                    obj = companion3.getInstance().loadNews(str, nextPage, this);
                }
            } else {
                obj = companion3.getInstance().loadNews(str, nextPage, this);
            }
            // When the loader suspends, control leaves here and comes back through label 1 with
            // the result in obj.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        NewsLoadResult newsLoadResult = (NewsLoadResult) obj;
        if (newsLoadResult.isSuccess()) {
            // The counter moves only on success, so a failed page is asked for again with the same
            // number.
            this.viewModel.pageCounter.set(nextPage);
        }
        if (this.refresh) {
            // A refresh posts its result even when it failed, and only then tries the fallback
            // below.
            this.viewModel.newsLiveData.postValue(newsLoadResult);
            if (!newsLoadResult.isSuccess()) {
                // Set before the call, so a suspended fallback resumes into the label 2 branch.
                this.label = 2;
                Object loadNewsPage = NewsSingleViewModel.loadNewsPage(this.viewModel, this.category, this);
                if (loadNewsPage == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            this.viewModel.refreshLiveData.postValue(newsLoadResult);
        }
        return Unit.INSTANCE;
    }

    public LoadNewsCoroutine(boolean z, NewsSingleViewModel newsSingleViewModel, String str, Continuation continuation) {
        // Arity 1 matches Function1, whose single argument is the continuation.
        super(1, continuation);
        this.refresh = z;
        this.viewModel = newsSingleViewModel;
        this.category = str;
    }
}
