/*
 * Scans the feed cache through a lazily created CacheManager, keeps the found cards and a running
 * total, and offers a popup once that total exceeds a limit. checkCondition fills cacheItems and
 * totalSize and refreshes the delegate's title and message, and accepts then compares the total
 * with the limit. createDelegate, buildTitle and buildMessage read the same totalSize field.
 * getOwner returns three tasks that run in list order: the first deletes every card in cacheItems
 * and lowers totalSize, and the other two only pause.
 */
package app.news.popup;

import android.graphics.Color;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import app.lib.common.util.text.format.FileSizeFormatter;
import app.feed.storage.cache.manager.CacheManager;
import app.feed.card.Card;
import app.feed.NewsLayoutIds;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.thumbnail.registry.FragmentProvider;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.LazyKt;
import app.util.messages.LogHelper;
import app.util.text.decode.ResourceStringDecoder;
import lib.common.util.callback.ItemCallback;
import guard.runtime.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CacheCleanTask extends FragmentProvider {
    /**
     * Built by ModelFactory on first getValue(); later reads return the same CacheManager, so scan
     * and delete act on one manager.
     */
    public final Lazy cacheManager = LazyKt.lazy(ModelFactory.INSTANCE);
    /**
     * Filled by checkCondition and read by the clearing task in getOwner; it is not emptied after
     * deletion.
     */
    public final List<Card> cacheItems = new ArrayList();
    /**
     * Sum of getTimestamp() over every scanned card, shown as a file size in the title and message
     * and lowered again by each deletion.
     */
    public long totalSize;

    static {
        // Decodes a string at class load; the result is not used.
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 96);
    }

    // True once the scanned cache is larger than 20 MB.
    @Override
    public boolean accepts(Object obj) {
        // 20971520 is 20 × 1024 × 1024; the test is strict, so a total of exactly 20971520 is not
        // accepted.
        return this.totalSize > 20971520;
    }

    /**
     * Rebuilds the scan state from zero and returns TRUE when scan, formatting and delegate
     * updates all finish; any Exception gives FALSE.
     */
    @Override
    public Object checkCondition(Object obj, Continuation<? super Boolean> continuation) {
        try {
            // Reset first so a repeated check does not count cards twice or keep cards from an
            // earlier scan.
            this.cacheItems.clear();
            this.totalSize = 0;
            // The manager's scanning flag is raised around scan() and lowered after it returns.
            getCacheManager().scanning.set(true);
            getCacheManager().scan(new ItemCallback() {
                @Override
                public void onItem(Object item) {
                    Card card = (Card) item;
                    List<Card> items = CacheCleanTask.this.cacheItems;
                    Intrinsics.checkNotNullExpressionValue(card, StringDecoder.decode(new byte[0], 137));
                    items.add(card);
                    CacheCleanTask task = CacheCleanTask.this;
                    long size = task.totalSize;
                    // Adds this card's getTimestamp() to the running total; for example, cards
                    // with values 10 and 15 give a totalSize of 25.
                    task.totalSize = card.getTimestamp() + size;
                }
            });
            getCacheManager().scanning.set(false);
            // Run after the scan so the delegate shows the new total; a failure here, such as
            // Color.parseColor rejecting its colour string, ends in the catch and returns FALSE.
            getDelegate().setTitle(buildTitle());
            getDelegate().setMessage(buildMessage());
            return Boolean.TRUE;
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Record createDelegate() {
        // Title and message come from totalSize as it is at this call, so a Record made before a
        // scan shows the total from before it.
        Record record = new Record(1, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 146), StringDecoder.decode(new byte[0], 199), "", ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 165), buildTitle(), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 224), StringDecoder.decode(new byte[0], 134), buildMessage());
        record.position = 11;
        record.setHint("");
        return record;
    }

    /**
     * Formats totalSize as value plus unit, wraps it in the title text, then colours that size
     * text and makes it bold inside the result.
     */
    public final CharSequence buildTitle() {
        FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(fileSizeFormatter.formatValue(this.totalSize));
        sb.append(fileSizeFormatter.formatUnit(this.totalSize));
        String sb2 = sb.toString();
        StringBuilder b = new StringBuilder();
        LogHelper.MessageFormatter.appendPrefixed(new byte[0], 253, b, sb2);
        String content = LogHelper.MessageFormatter.finishTitle(new byte[0], 203, b);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a parsed
        // value of 0 skips all styling.
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[0], 220));
        String[] keys = {String.valueOf(sb2)};
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(keys, "keys");
        SpannableString string = new SpannableString(content);
        if (parseColor != 0) {
            // Color and embolden each key found in the content.
            for (String key : keys) {
                if (key != null) {
                    // Case-sensitive search from index 0, so only the first occurrence of the size
                    // text is styled.
                    int start = StringsKt.indexOf(content, key, 0, false);
                    if (start < 0) {
                        // If the size text is absent from the content, the plain SpannableString
                        // is returned without spans.
                        return string;
                    }
                    // Style 1 equals Typeface.BOLD and flag 33 equals
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; both spans cover start up to start plus
                    // the key length.
                    LogHelper.MessageFormatter.setColorSpan(parseColor, string, start, key.length() + start, 33);
                    LogHelper.MessageFormatter.setStyleSpan(1, string, start, key.length() + start, 33);
                }
            }
        }
        return string;
    }

    /**
     * Same steps as buildTitle, with the message wording and its own colour string.
     */
    public final CharSequence buildMessage() {
        FileSizeFormatter fileSizeFormatter = FileSizeFormatter.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(fileSizeFormatter.formatValue(this.totalSize));
        sb.append(fileSizeFormatter.formatUnit(this.totalSize));
        String sb2 = sb.toString();
        StringBuilder b = new StringBuilder();
        LogHelper.MessageFormatter.appendPrefixed(new byte[0], 195, b, sb2);
        String content = LogHelper.MessageFormatter.finishMessage(new byte[0], 200, b);
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[0], 162));
        String[] keys = {String.valueOf(sb2)};
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(keys, "keys");
        SpannableString string = new SpannableString(content);
        if (parseColor != 0) {
            // Color and embolden each key found in the content.
            for (String key : keys) {
                if (key != null) {
                    int start = StringsKt.indexOf(content, key, 0, false);
                    if (start < 0) {
                        return string;
                    }
                    LogHelper.MessageFormatter.setColorSpan(parseColor, string, start, key.length() + start, 33);
                    LogHelper.MessageFormatter.setStyleSpan(1, string, start, key.length() + start, 33);
                }
            }
        }
        return string;
    }

    public final CacheManager getCacheManager() {
        return (CacheManager) this.cacheManager.getValue();
    }

    /**
     * Returns the ordered task list for the popup: clear the cached cards, then two tasks that
     * each wait 700 ms.
     */
    @Override
    public NamedList getOwner() {
        ArrayList arrayList = new ArrayList();
        // Suspend lambda of arity one; label records where invokeSuspend resumes after a
        // suspension.
        final class cacheClearJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 156));
                // Each run gets a fresh instance bound to the caller's continuation, so the label
                // of the instance in the task list stays 0.
                return (Continuation<Unit>) (Continuation) new cacheClearJob(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 156));
                return new cacheClearJob(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    for (Card card : CacheCleanTask.this.cacheItems) {
                        CacheCleanTask.this.getCacheManager().delete(card);
                        CacheCleanTask cacheCleanTask = CacheCleanTask.this;
                        // Mirrors the addition in checkCondition, so deleting every scanned card
                        // brings totalSize back toward 0.
                        cacheCleanTask.totalSize -= card.getTimestamp();
                    }
                    // label is set before delay() so a suspended run resumes in state 1 rather
                    // than deleting the cards again.
                    this.label = 1;
                    // When delay suspends, COROUTINE_SUSPENDED is passed up and invokeSuspend is
                    // called again later with label 1.
                    if (DelayKt.delay(700, this) == obj2) {
                        return obj2;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 29));
                }
                return Boolean.TRUE;
            }

            public cacheClearJob(Continuation continuation) {
                super(1, continuation);
            }
        }
        // The job is created with a null continuation and serves only as a template; create and
        // invoke build the running instances.
        arrayList.add(new Task(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 51), new cacheClearJob((Continuation) null)));
        arrayList.add(new Task(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 102), new DelayAction((Continuation) null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[0], 191), new DelayedClear((Continuation) null)));
        return new NamedList(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 90), "", arrayList);
    }

    @Override
    public int getIconResId() {
        // Icon shown with this popup.
        return NewsLayoutIds.news_icon_pop_wechat;
    }
}
