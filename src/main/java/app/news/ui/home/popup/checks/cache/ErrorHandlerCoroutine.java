/*
 * Drives a cache-clearing popup check. checkCondition asks the lazily built CacheRefreshJob to
 * load pages, gathers each reported Card into items, adds its size to totalBytes, then rebuilds
 * the delegate's title and tooltip. accepts reads only totalBytes, so checkCondition must run
 * before it gives a useful answer. getOwner returns three Tasks, and the first deletes every
 * gathered card and subtracts its size before a 700 ms wait. buildSubtitle and buildSummary format
 * the byte total and colour and bold it inside a SpannableString.
 */
package app.news.ui.home.popup.checks.cache;

import android.graphics.Color;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

import app.lib.common.util.text.format.FileSizeFormatter;
import app.common.codec.string.impl.StringDecoder;
import app.common.text.span.TextHelper;
import app.thumbnail.registry.FragmentProvider;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.feed.NewsLayoutIds;
import app.feed.card.Card;
import app.cache.jobs.CacheRefreshJob;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.LazyKt;
import guard.strings.runtime.StringGuard;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import lib.common.util.callback.ItemCallback;
import kotlin.text.StringsKt;

/** Cache size manager — shows storage usage and lets user clear cache. */
public class ErrorHandlerCoroutine extends FragmentProvider {
    /**
     * The job is built by the shared factory on the first getValue and reused after that, so every
     * call below works on the same job and its running flag.
     */
    public final Lazy manager$delegate = LazyKt.lazy(CacheRefreshJobFactory.INSTANCE);
    public final List<Card> items = new ArrayList<>();
    /**
     * Byte total of the gathered cards. It is reset at the start of each checkCondition and
     * lowered as cards are deleted.
     */
    public long totalBytes;

    static {
        StringDecoder.decode(new byte[]{}, 64);
    }

    @Override
    public int getIconResId() {
        return NewsLayoutIds.news_icon_pop_qq;
    }

    /** Applies once the collected cache exceeds 20 MB. */
    @Override
    public boolean accepts(Object obj) {
        // 20971520 is 20 × 1024 × 1024, so a total of 21,000,000 passes and exactly 20971520 does
        // not. The argument is not read.
        return this.totalBytes > 20971520;
    }

    @Override
    public Object checkCondition(Object obj, Continuation<? super Boolean> continuation) {
        // Stays true unless a step below throws; any Exception gives false instead of propagating.
        // The continuation is never used, so this returns without suspending.
        boolean z = true;
        try {
            // Clearing first keeps a repeated check from counting cards left over from an earlier
            // pass.
            this.items.clear();
            this.totalBytes = 0;
            // Marks the job busy while loadPages runs; it is set back to false once loadPages
            // returns.
            getManager().running.set(true);
            getManager().loadPages(new ItemCallback() {
                @Override
                public void onItem(Object item) {
                    Card card = (Card) item;
                    List<Card> items = ErrorHandlerCoroutine.this.items;
                    items.add(card);
                    ErrorHandlerCoroutine outer = ErrorHandlerCoroutine.this;
                    long previous = outer.totalBytes;
                    // Adds each card's size as it arrives, so cards of 5,000,000 and 3,000,000
                    // bytes leave a total of 8,000,000.
                    outer.totalBytes = card.getSize() + previous;
                }
            });
            getManager().running.set(false);
            // Both texts are rebuilt after loading so they show the final total.
            getDelegate().setTitle(buildSubtitle());
            getDelegate().setTooltip(buildSummary());
        } catch (Exception unused) {
            z = false;
        }
        return z;
    }

    public final CacheRefreshJob getManager() {
        // The first call here creates the job through the factory; the cast is needed because Lazy
        // returns Object.
        return (CacheRefreshJob) this.manager$delegate.getValue();
    }

    @Override
    public Record createDelegate() {
        // Subtitle and summary are computed from totalBytes at this moment, so they show zero if
        // checkCondition has not run yet.
        Record record = new Record(1, StringGuard.decode(new byte[]{}, 116), StringGuard.decode(new byte[]{}, 117), "", StringGuard.decode(new byte[]{}, 82), buildSubtitle(), StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 150), buildSummary());
        record.position = 19;
        record.setLabel("");
        return record;
    }

    @Override
    public NamedList getOwner() {
        String str = "";
        ArrayList<Task> arrayList = new ArrayList<>();

        /** Deletes every collected cache item, then waits briefly. */
        final class ClearCacheLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point: 0 before the deletions, 1 when resuming after the delay.
             */
            public int label;

            @Override
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                // Each call builds a new instance bound to the given continuation and starts it
                // with Unit.
                return new ClearCacheLambda(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Walks the list gathered by checkCondition. The list itself is not
                        // emptied; only totalBytes goes down.
                        for (Card card : ErrorHandlerCoroutine.this.items) {
                            ErrorHandlerCoroutine.this.getManager().delete(card);
                            ErrorHandlerCoroutine.this.totalBytes -= card.getSize();
                        }
                        // The label is set before the delay so that a resume after suspending
                        // enters case 1 and does not repeat the deletions.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                }
                // Both the direct path and the resumed path report success.
                return Boolean.TRUE;
            }

            public ClearCacheLambda(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ClearCacheLambda(continuation);
            }
        }

        // Tasks run in this order: clearing first, then two tasks that only wait 700 ms each.
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 137), new ClearCacheLambda(null)));
        arrayList.add(new Task(StringDecoder.decode(new byte[]{}, 255), new PopupDelayLambda(null)));
        arrayList.add(new Task(StringGuard.decode(new byte[]{}, 145), new PopupDelayLambdaAlt(null)));
        return new NamedList(StringDecoder.decode(new byte[]{}, 242), str, arrayList);
    }

    public final CharSequence buildSubtitle() {
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        // Number and unit are joined with no separator, and both come from the same byte count.
        String size = formatter.formatNumber(this.totalBytes) + formatter.formatUnit(this.totalBytes);
        StringBuilder stringBuilder = new StringBuilder();
        TextHelper.appendDecodedAndText(new byte[]{}, 141, stringBuilder, size);
        String text = TextHelper.appendDecodedToString(new byte[]{}, 43, stringBuilder);
        int parseColor = Color.parseColor(StringGuard.decode(new byte[]{}, 121));
        // Only the size text gets the highlight.
        String[] keys = {String.valueOf(size)};
        SpannableString string = new SpannableString(text);
        if (parseColor != 0) {
            for (String key : keys) {
                if (key != null) {
                    // Finds the first case-sensitive match of the size in the built text; with no
                    // match, the text is returned without spans.
                    int index = StringsKt.indexOf(text, key, 0, false);
                    if (index < 0) {
                        return string;
                    }
                    // The span runs from index to index plus the key length, so a size at 6 with
                    // length 5 covers 6 to 11. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // inserted at either edge is not styled.
                    TextHelper.setColorSpan(parseColor, string, index, key.length() + index, 33);
                    // Style 1 is bold, applied over the same range as the colour.
                    TextHelper.setStyleSpan(1, string, index, key.length() + index, 33);
                }
            }
        }
        return string;
    }

    public final CharSequence buildSummary() {
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        String size = formatter.formatNumber(this.totalBytes) + formatter.formatUnit(this.totalBytes);
        StringBuilder stringBuilder = new StringBuilder();
        // The size is placed through appendTextWithDecoded rather than appendDecodedAndText. The
        // rest of the steps match buildSubtitle, apart from its own colour.
        TextHelper.appendTextWithDecoded(new byte[]{}, 44, stringBuilder, size);
        String text = TextHelper.appendDecodedToString(new byte[]{}, 51, stringBuilder);
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 148));
        String[] keys = {String.valueOf(size)};
        SpannableString string = new SpannableString(text);
        if (parseColor != 0) {
            for (String key : keys) {
                if (key != null) {
                    int index = StringsKt.indexOf(text, key, 0, false);
                    if (index < 0) {
                        return string;
                    }
                    TextHelper.setColorSpan(parseColor, string, index, key.length() + index, 33);
                    TextHelper.setStyleSpan(1, string, index, key.length() + index, 33);
                }
            }
        }
        return string;
    }
}
