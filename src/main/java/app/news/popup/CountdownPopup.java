/*
 * Supplies a popup whose content shows a countdown built from a fixed 27 h 13 min span scaled by
 * BatteryLifecycle.Scale.factor. The constructor computes countdownText once, and createDelegate
 * embeds it in a partly coloured content string inside a Record. getOwner returns a NamedList of
 * two Tasks, each a suspend lambda that waits 700 ms and yields true; the first also renames this
 * popup's delegate before waiting. getIconResId supplies the layout resource for the popup.
 */
package app.news.popup;

import android.graphics.Color;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.device.power.battery.BatteryLifecycle;
import app.feed.NewsLayoutIds;
import app.thumbnail.registry.FragmentProvider;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import app.util.messages.MessageFormatter;
import app.common.strings.decode.ResourceStringDecoder;
import guard.strings.runtime.StringDecoder;

public final class CountdownPopup extends FragmentProvider {
    public final String countdownText;

    public CountdownPopup() {
        BatteryLifecycle batteryLifecycle = BatteryLifecycle.instance;
        // 27 h 13 min scaled by the factor (a percentage), in whole minutes
        long hoursMillis = TimeUnit.HOURS.toMillis(27L);
        // Math.round yields milliseconds as a long, and the two integer divisions truncate to
        // whole minutes; with factor 50, 97,980,000 ms × 0.5 = 48,990,000 ms, which is 48,990 s
        // and then 816 minutes.
        long minutes = Math.round((double) (TimeUnit.MINUTES.toMillis(13L) + hoursMillis)
                * BatteryLifecycle.Scale.factor / 100.0)
                / 1000L / 60L;
        // Continuing the example, 816 minutes splits into hours 13 and remainderMinutes 36.
        long hours = minutes / 60L;
        long remainderMinutes = minutes - 60L * hours;
        StringBuilder builder;
        // Under one hour, the hour count and its suffix are left out, so a factor of 0 gives just
        // "0" followed by the minute character.
        if (hours > 0L) {
            builder = new StringBuilder();
            builder.append(hours);
            builder.append(StringDecoder.decodeString(new byte[]{}, 47));
        } else {
            builder = new StringBuilder();
        }
        this.countdownText = builder.append(remainderMinutes).append('\u5206').toString();
    }

    @Override
    public Record createDelegate() {
        String title = StringDecoder.decodeString(new byte[]{}, 105);
        String subtitle = StringDecoder.decodeString(new byte[]{}, 229);
        String hint = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 91);
        String summary = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 103);
        String text = MessageFormatter.appendStringAndChar(
                new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 45)),
                this.countdownText, '\u949f');
        // The key is a suffix of text, so indexOf below finds it no later than at the prefix's
        // length.
        String[] keys = {MessageFormatter.appendStringAndChar(
                new StringBuilder(), this.countdownText, '\u949f')};
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and a
        // result of 0 skips all colouring and leaves the content plain.
        int parseColor = Color.parseColor(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(text, "content");
        Intrinsics.checkNotNullParameter(keys, "keys");
        String[] keysCopy = Arrays.copyOf(keys, keys.length);
        Intrinsics.checkNotNullParameter(text, "content");
        Intrinsics.checkNotNullParameter(keysCopy, "keys");
        SpannableString string = new SpannableString(text);
        if (parseColor != 0) {
            // Colour the first occurrence of each key inside the text
            for (String key : keysCopy) {
                if (key != null) {
                    // A key that is not found ends the loop, so any later keys stay uncoloured as
                    // well.
                    int index = StringsKt.indexOf(text, key, 0, false);
                    if (index < 0) {
                        break;
                    }
                    // The span covers [index, index + key length); 33 is the value of
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                    // included.
                    MessageFormatter.setForegroundSpan(parseColor, string, index,
                            key.length() + index, 33);
                    key.length();
                }
            }
        }
        String action = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 159);
        // The Record holds type code 4, the title, subtitle, hint, summary and action strings, the
        // styled content and two empty strings; position is set to 14 after construction.
        Record record = new Record(4,
                title, subtitle, "", hint, summary, string, action, "");
        record.position = 14;
        return record;
    }

    @Override
    public NamedList getOwner() {
        ArrayList<Task> list = new ArrayList<Task>();
        // Declared as a local class so that invokeSuspend can reach CountdownPopup.this and rename
        // the delegate of this popup.
        final class ShowDismissLambda extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            @Override
            public final Object invoke(Object o) {
                // Each invoke builds a fresh instance on the caller's continuation, so every run
                // starts in state 0 and the instance held by the Task is never advanced.
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation,
                        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 121));
                return new ShowDismissLambda(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                // State 1 means a resume after the delay: the result is only checked for failure
                // before finishing, and any other state throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 167));
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // The rename happens once per run, before the delay, and state becomes 1 first
                    // so a resumed call lands in the other branch.
                    CountdownPopup.this.getDelegate().setName(StringDecoder.decodeString(new byte[]{}, 138));
                    this.state = 1;
                    // If delay suspends, the marker goes back to the caller and the coroutine
                    // later re-enters with state 1; otherwise execution falls through to return
                    // true.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }

            public ShowDismissLambda(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation,
                        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 121));
                return (Continuation<Unit>) (Continuation) new ShowDismissLambda(continuation);
            }
        }

        list.add(new Task(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 112),
                new ShowDismissLambda(null)));
        list.add(new Task(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 57),
                new DismissDelayLambda(null)));
        return new NamedList(StringDecoder.decodeString(new byte[]{}, 4), "", list);
    }

    @Override
    public int getIconResId() {
        return NewsLayoutIds.news_tp_pop_power_out;
    }
}
