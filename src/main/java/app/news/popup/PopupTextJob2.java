/*
 * Runs as the downloads popup's only step, working on ScreenTabs' shared items reference. It reads
 * the list the last check stored, clears it so currentItems returns null afterwards, and writes
 * the card's subtitle and a tooltip whose size text is coloured.
 */
package app.news.popup;

import android.graphics.Color;
import android.text.SpannableString;

import java.util.Arrays;

import app.common.text.util.TextHelpers;
import app.data.store.CachedThumbnail;
import app.data.store.Record;
import kotlin.ResultKt;
import app.lib.common.util.text.format.FileSizeFormatter;
import guard.runtime.strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Xóa các tệp của màn hình, cộng dung lượng đã giải phóng rồi tô màu con số đó trong chú thích.
 */
final class PopupTextJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenTabs this$0;

    public PopupTextJob2(ScreenTabs downloadsScreen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = downloadsScreen;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation2 = continuation;
        return (Continuation<Unit>) (Continuation) new PopupTextJob2(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so it runs to completion here and invoke always
        // returns Unit.
        Unit unit = Unit.INSTANCE;
        ((PopupTextJob2) (Object) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        ResultKt.throwOnFailure(obj);
        ScreenTabs downloadsScreen = this.this$0;
        Iterable<CachedThumbnail> iterable = (Iterable) downloadsScreen.currentItems();
        if (iterable != null) {
            long j = 0;
            for (CachedThumbnail file : iterable) {
                // Only files whose delete reports true are counted; for example, sizes of 10 MB, 5
                // MB and 2 MB with the second deletion failing give 12 MB.
                if (FileSizeFormatter.INSTANCE.delete(file.path)) {
                    j += file.size;
                }
            }
            obj2 = Long.valueOf(j);
        }
        // The list is cleared even when it was null, so the popup holds no files until
        // checkCondition runs again.
        downloadsScreen.items.set(null);
        // A null list gives 0, which is still formatted and shown.
        long longValue = obj2 != null ? ((Number) obj2).longValue() : 0;
        String sizeText = FileSizeFormatter.INSTANCE.formatSize(longValue);
        StringBuilder stringBuilder = new StringBuilder();
        TextHelpers.appendDecoded(new byte[]{}, 113, stringBuilder, sizeText);
        String message = TextHelpers.appendDecodedToString(new byte[]{}, 23, stringBuilder);
        downloadsScreen.getRecord().setSubtitle(StringDecoder.decode(new byte[]{}, 188));
        Record record = downloadsScreen.getRecord();
        String[] keys = {sizeText};
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        int color = Color.parseColor(StringDecoder.decode(new byte[]{}, 202));
        String[] keysCopy = Arrays.copyOf(keys, 1);
        SpannableString spannable = new SpannableString(message);
        // A parsed colour of 0 leaves the text uncoloured.
        if (color != 0) {
            for (String key : keysCopy) {
                if (key != null) {
                    int start = StringsKt.indexOf(message, key, 0, false);
                    if (start < 0) {
                        break;
                    }
                    // Only the first occurrence of the size text in the message is coloured; 33 is
                    // the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    TextHelpers.applyColorSpan(color, spannable, start, key.length() + start, 33);
                    key.length();
                }
            }
        }
        record.setTooltip(spannable);
        return Unit.INSTANCE;
    }
}
