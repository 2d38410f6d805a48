/*
 * Supplies one popup type to the FragmentProvider framework: a condition check, the popup's
 * display record, its fragment and an ordered list of setup tasks. checkCondition narrows the
 * incoming value to a non-empty string and hands it, with this provider, to a background matching
 * task. The record carries a SpannableString built from decoded text. The fragment is a
 * ScenePreInstallFragment that holds the caller's session callback.
 */
package app.news.popup;

import android.graphics.Color;
import android.text.SpannableString;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.TextCodec;
import app.core.Resource;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import app.model.MatchedItem;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.thumbnail.registry.FragmentProvider;
import app.res.callback.SessionCallback;
import app.text.LogHelper;
import app.scene.preinstall.ui.ScenePreInstallFragment;
import decoder.runtime.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class HighlightProvider extends FragmentProvider {
    public final AtomicReference<MatchedItem> pendingItem = new AtomicReference<>();

    static {
        StringDecoder.decode(new byte[0], 182);
    }

    @Override
    public Object checkCondition(Object value, Continuation<? super Boolean> continuation) {
        Resource.INSTANCE.log(TextCodec.decodeString(new byte[0], 118), StringDecoder.decode(new byte[0], 86) + value);
        Object candidate = null;
        // Any non-String value, including null, leaves candidate null, so the check below returns
        // false.
        if (value instanceof String) {
            candidate = value;
        }
        String text = (String) candidate;
        if (text == null || text.length() == 0) {
            return Boolean.FALSE;
        }
        // Matching runs on Dispatchers.Default, and whatever FindMatchingItem produces becomes the
        // suspended result of this check.
        return BuildersKt.withContext(Dispatchers.getDefault(), new FindMatchingItem(this, text, null), continuation);
    }

    @Override
    public Record createDelegate() {
        String title = TextCodec.decodeString(new byte[0], 219);
        String subtitle = StringDecoder.decode(new byte[0], 226);
        String description = StringDecoder.decode(new byte[0], 139);
        String note = StringDecoder.decode(new byte[0], 165);
        String content = TextCodec.decodeString(new byte[0], 85);
        String[] keys = new String[0];
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[0], 131));
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(keys, "keys");
        // The keys are copied before use, so the loop works on its own array. With the empty keys
        // shown here, the loop body never runs and the content is left unstyled.
        String[] keysCopy = Arrays.copyOf(keys, keys.length);
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(keysCopy, "keys");
        SpannableString highlighted = new SpannableString(content);
        // Colours the first occurrence of each key inside the content.
        if (parseColor != 0) {
            for (String key : keysCopy) {
                if (key != null) {
                    int index = StringsKt.indexOf(content, key, 0, false);
                    // A key missing from the content ends the loop, so keys after it are not
                    // coloured even if they are present.
                    if (index < 0) {
                        break;
                    }
                    // The span runs from index to index plus the key length: a 4-character key
                    // found at 10 spans 10 to 14. The value 33 equals
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    LogHelper.setForegroundSpan(parseColor, highlighted, index, key.length() + index, 33);
                    key.length();
                }
            }
        }
        String confirmText = TextCodec.decodeString(new byte[0], 202);
        String cancelText = TextCodec.decodeString(new byte[0], 57);
        // The empty string fills the slot between subtitle and description, and the type 6 and
        // position 20 are fixed for this popup.
        Record record = new Record(6, title, subtitle, "", description, note, highlighted, confirmText, cancelText);
        record.position = 20;
        return record;
    }

    @Override
    public Fragment createFragment(SessionCallback<Fragment, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, TextCodec.decodeString(new byte[0], 207));
        ScenePreInstallFragment.Companion companion = ScenePreInstallFragment.Companion;
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 44));
        ScenePreInstallFragment fragment = new ScenePreInstallFragment();
        // The callback is kept in a field of the new fragment instance rather than in its
        // arguments.
        fragment.pendingFragmentCallback = callback;
        return fragment;
    }

    @Override
    public NamedList getOwner() {
        // Tasks are added in this order: the status refresh, the highlight load, then a plain 700
        // ms wait. The NamedList holds them under a decoded name.
        ArrayList<Task> tasks = new ArrayList<>();
        String refreshLabel = StringDecoder.decode(new byte[0], 25);
        // Each task object is built with a null continuation and serves as a template: its invoke
        // or create makes a fresh instance bound to the real continuation.
        NamedDelayTask refreshTask = new NamedDelayTask(null);
        tasks.add(new Task(refreshLabel, refreshTask));

        // Loads the highlight on a background dispatcher, then waits briefly.
        final class PopupJob extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            @Override
            public final Object invoke(Object argument) {
                Continuation continuation = (Continuation) argument;
                Intrinsics.checkNotNullParameter(continuation, TextCodec.decodeString(new byte[0], 85));
                return new PopupJob(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                if (currentState != 0) {
                    if (currentState != 1) {
                        if (currentState != 2) {
                            throw new IllegalStateException(TextCodec.decodeString(new byte[0], 20));
                        }
                        ResultKt.throwOnFailure(result);
                        return Boolean.TRUE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    HighlightProvider provider = HighlightProvider.this;
                    // State 1 is set before withContext, so resumption after the load skips
                    // straight to the delay phase.
                    this.state = 1;
                    Objects.requireNonNull(provider);
                    Object loaded = BuildersKt.withContext(Dispatchers.getDefault(), new LoadHighlightTask(provider, null), this);
                    // Any result that is not the suspension marker is mapped to Unit, so the
                    // loaded value is discarded and only suspension decides whether to return now.
                    if ((loaded != coroutine_suspended ? Unit.INSTANCE : loaded) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // This point is reached both when the load finished without suspending and when
                // state 1 resumes. State 2 makes the later resumption return TRUE.
                this.state = 2;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Boolean.TRUE;
            }

            public PopupJob(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextCodec.decodeString(new byte[0], 85));
                return (Continuation<Unit>) (Continuation) new PopupJob(continuation);
            }
        }

        String popupLabel = TextCodec.decodeString(new byte[0], 40);
        PopupJob popupTask = new PopupJob(null);
        tasks.add(new Task(popupLabel, popupTask));
        String delayLabel = StringDecoder.decode(new byte[0], 234);
        DelayTask delayTask = new DelayTask(null);
        tasks.add(new Task(delayLabel, delayTask));
        return new NamedList(TextCodec.decodeString(new byte[0], 61), "", tasks);
    }
}
