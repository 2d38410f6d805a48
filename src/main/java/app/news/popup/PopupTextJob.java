/*
 * A two-argument suspend block that, in one step with no suspension point, writes to the owning
 * ApiService's record. It first sets the record's title. It then builds a tooltip from a random
 * number from 1 to 10 wrapped in decoded text, and colors the spot where the number text appears.
 * invoke makes a copy through create, runs it, and returns Unit no matter what invokeSuspend
 * returned.
 */
package app.news.popup;

import android.graphics.Color;
import android.text.SpannableString;

import java.util.Arrays;

import app.common.strings.codec.impl.ResourceStringDecoder;
import app.common.text.span.util.FileDescriptorFactory;
import kotlin.ResultKt;
import app.data.store.Record;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Builds a text from a random number between 1 and 10, colors the number part
 * and sets the text as the tooltip of the owner's record; also sets the record's title.
 */
public final class PopupTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The service whose record is updated; create passes it on to every new copy.
     */
    public final ApiService owner;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PopupTextJob job = (PopupTextJob) (Object) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // IntRange(1, 10) includes both ends, so the number is one of ten values; for example, 7
        // becomes "7" before decoded text is appended to form numberText.
        StringBuilder builder = new StringBuilder()
                .append(RangesKt.random(new IntRange(1, 10), Random.Default));
        String numberText = FileDescriptorFactory.appendDecodedToString(new byte[]{}, 38, builder);
        StringBuilder contentBuilder = new StringBuilder();
        // content is decoded text, then numberText, then a decoded suffix, so numberText is
        // expected to occur within it.
        FileDescriptorFactory.appendDecodedAndValue(new byte[]{}, 245, contentBuilder, numberText);
        String content = FileDescriptorFactory.appendDecodedSuffixToString(new byte[]{}, 68, contentBuilder);
        this.owner.getRecord().setTitle(ResourceStringDecoder.decodeString(new byte[]{}, 223));
        Record record = this.owner.getRecord();
        String[] keys = {numberText};
        int parseColor = Color.parseColor(ResourceStringDecoder.decodeString(new byte[]{}, 34));
        // keys holds only numberText, so at most one span is applied; if numberText starts at
        // index 4 and is 3 characters long, the span covers 4 to 7.
        String[] keysCopy = Arrays.copyOf(keys, keys.length);
        SpannableString spannableString = new SpannableString(content);

        // Colors each key found in the content
        if (parseColor != 0) {
            for (String str : keysCopy) {
                if (str != null) {
                    // The search is case-sensitive, starts at index 0 and finds only the first
                    // occurrence.
                    int index = StringsKt.indexOf(content, str, 0, false);
                    if (index < 0) {
                        break;
                    }

                    FileDescriptorFactory.applyColorSpan(parseColor, spannableString, index, str.length() + index, 33);
                    str.length();
                }
            }
        }
        // The tooltip is set even when no span was applied.
        record.setTooltip(spannableString);
        return Unit.INSTANCE;
    }

    public PopupTextJob(ApiService owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ResourceStringDecoder.decodeString(new byte[]{}, 66));
        return (Continuation) new PopupTextJob(this.owner, continuation);
    }
}
