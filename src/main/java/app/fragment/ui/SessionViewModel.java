/*
 * Holds session state for the scenes screens: a Preferences record and a RequestManager, both
 * assigned from outside before use, plus LiveData for pending events, retries and a load result.
 * While sessionInfo or fragmentHost is still null, each accessor throws an uninitialized-property
 * exception. logPageView sends an analytics page view built from the session and the page.
 * awaitResult suspends until resultLiveData holds a value or a timeout ends. Header maps from
 * Preferences are the base for event and parameter maps.
 */
package app.fragment.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.Analytics;
import app.callbacks.SecureConfig;
import app.common.core.log.Logger;
import app.common.core.viewmodel.BaseViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.nav.state.Preferences;
import app.openlib.base.model.NewsLoadResult;
import app.sdk.session.ContextInfo;
import app.sdk.session.EntryRegistry;
import app.ui.popup.model.TaggedValue;
import app.fragment.ui.RequestManager;
import app.util.text.codec.StringDecoder;
import kotlin.Unit;
import kotlinx.coroutines.TimeoutKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;
import androidx.fragment.app.FragmentActivity;

public final class SessionViewModel extends BaseViewModel {
    /**
     * Has no members and is only the static companion instance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Prefix for log lines written here and by SessionStateHandler, built once when the class
     * loads.
     */
    public static final String logTag;
    /**
     * Must be assigned before any method below that reads it, because each one throws while it is
     * null.
     */
    public Preferences sessionInfo;
    /**
     * Assigned from outside; getFragmentHost throws while it is still null.
     */
    public RequestManager fragmentHost;
    public final MutableLiveData<List<Object>> pendingEvents = new MutableLiveData<>();
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();
    /**
     * Only this LiveData is read here: awaitResult finishes as soon as it holds any non-null
     * value.
     */
    public final MutableLiveData<NewsLoadResult<Boolean>> resultLiveData = new MutableLiveData<>();
    public final AtomicBoolean started = new AtomicBoolean(false);

    static {
        byte[] b = {};
        // Uses the same reverse XOR chaining as the click listener, with 49 as the key for the
        // first byte.
        for (int i = b.length - 1; i >= 1; i--) b[i] ^= b[i - 1];
        b[0] ^= (byte) 49;
        logTag = new String(b, StandardCharsets.UTF_8);
    }

    /**
     * Returns whether the current context info has a parameter named after the page title. That
     * check picks the channel string, and the view type depends on whether the activity is RESUMED
     * at call time.
     */
    public final boolean logPageView(FragmentActivity activity, String pageTitle) {
        boolean contextInfo = ContextInfo.factory.getInfo().hasParam(pageTitle);
        Preferences sessionInfo1 = sessionInfo;
        if (sessionInfo1 == null) {
            // The helper always throws; the throw null after it only marks the branch as ending.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
            throw null;
        }
        String userId = sessionInfo1.userId;
        String channelType = contextInfo
                ? o00oO0.o00OoO00(new byte[]{}, 129)
                : StringDecoder.decode(new byte[]{}, 241);
        TaggedValue entry = EntryRegistry.companion.getInstance().findEntry(pageTitle);
        // The tab id is the registry entry's key for the page title. A missing entry or a null key
        // falls back to a fixed default.
        String tabId = entry != null ? entry.key : null;
        if (tabId == null) tabId = o00oO0.o00OoO00(new byte[]{}, 47);
        Lifecycle lifecycle = activity.getLifecycle();
        String viewType = (lifecycle.getCurrentState() == Lifecycle.State.RESUMED)
                ? o00oO0.o00OoO00(new byte[]{}, 240)
                : o00oO0.o00OoO00(new byte[]{}, 33);
        Analytics.INSTANCE.trackPageView(userId, channelType, pageTitle, tabId, viewType);
        return contextInfo;
    }

    /**
     * True only when displayName is non-null and non-empty; a name made only of spaces still
     * counts as present.
     */
    public final boolean hasPageTitle() {
        Preferences sessionInfo1 = sessionInfo;
        if (sessionInfo1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 23));
            throw null;
        }
        CharSequence pageTitle = sessionInfo1.displayName;
        return !(pageTitle == null || pageTitle.length() == 0);
    }

    // Waits up to j ms for a result to be posted; a null outcome counts as false.
    public final Object awaitResult(long j, Continuation<? super Boolean> continuation) {
        // Holds the suspended call's state. label picks the step to resume at, and its sign bit
        // marks a continuation made by this method so that re-entry reuses it.
        final class WaitForSessionContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public WaitForSessionContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit is set before re-entering. The 0L argument does no harm because j
                // is read only in step 0.
                label |= Integer.MIN_VALUE;
                return SessionViewModel.this.awaitResult(0L, this);
            }
        }
        WaitForSessionContinuation waitContinuation;
        if (continuation instanceof WaitForSessionContinuation) {
            waitContinuation = (WaitForSessionContinuation) continuation;
            if ((waitContinuation.label & Integer.MIN_VALUE) != 0) {
                waitContinuation.label -= Integer.MIN_VALUE;
            } else {
                waitContinuation = new WaitForSessionContinuation(continuation);
            }
        } else {
            waitContinuation = new WaitForSessionContinuation(continuation);
        }

        Object result = waitContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Step 0 logs j and starts the timed poll; step 1 handles a resume that carries the poll's
        // outcome.
        switch (waitContinuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Logger log = SecureConfig.INSTANCE.secondaryFile();
                StringBuilder builder = new StringBuilder().append(logTag).append(' ');
                byte[] b = {};
                for (int i = 22; i >= 1; i--) b[i] ^= b[i - 1];
                b[0] ^= (byte) 2;
                builder.append(new String(b, StandardCharsets.UTF_8)).append(j);
                log.log(builder.toString());
                // Checks for a posted result every 100 ms.
                final class PollContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object o) {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        // Only labels 0 and 1 are valid states for this lambda.
                        if (label != 0 && label != 1) {
                            throw new IllegalStateException(o00oO0.o00OoO00(new byte[]{}, 145));
                        }
                        ResultKt.throwOnFailure(o);
                        // Each pass checks the LiveData and then delays 100 ms. If the delay
                        // suspends, COROUTINE_SUSPENDED is returned, and the resume starts again
                        // with the check.
                        do {
                            if (SessionViewModel.this.resultLiveData.getValue() != null) {
                                return Boolean.TRUE;
                            }
                            this.label = 1;
                        } while (DelayKt.delay(100L, this) != coroutineSuspended);
                        return coroutineSuspended;
                    }

                    public PollContinuation(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each create returns a fresh instance, so a poll always starts at label
                        // 0.
                        return (Continuation<Unit>) (Continuation) new PollContinuation(completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((PollContinuation) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Made with no completion; withTimeoutOrNull starts it through invoke, which goes
                // through create with the real completion.
                PollContinuation poll = new PollContinuation(null);
                // Set before the call so that, if withTimeoutOrNull suspends, the resumed call
                // goes on at step 1.
                waitContinuation.label = 1;
                // Gives TRUE once a value is posted, or null if j ms pass first. For example, j =
                // 500 allows about five 100 ms waits.
                Object event = TimeoutKt.withTimeoutOrNull(j, poll, waitContinuation);
                if (event == suspended) return suspended;
                result = event;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 13));
        }
        Boolean boolResult = (Boolean) result;
        // The poll only yields TRUE or null, so this is true only when a value arrived in time.
        return boolResult != null && boolResult;
    }

    /**
     * Reads the token field: true only when it is non-null and non-empty.
     */
    public final boolean hasUrl() {
        Preferences sessionInfo1 = sessionInfo;
        if (sessionInfo1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 223));
            throw null;
        }
        CharSequence loginToken = sessionInfo1.token;
        return !(loginToken == null || loginToken.length() == 0);
    }

    public final RequestManager getFragmentHost() {
        RequestManager manager = fragmentHost;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 87));
            throw null;
        }
        return manager;
    }

    public final Preferences getSessionInfo() {
        Preferences sessionInfo1 = sessionInfo;
        if (sessionInfo1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 43));
            throw null;
        }
        return sessionInfo1;
    }

    /**
     * Calls buildHeaders afresh each time. The click listener and the state handler both send this
     * map with their events.
     */
    public final Map<String, String> getSessionHeaders() {
        Preferences sessionInfo1 = sessionInfo;
        if (sessionInfo1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o00oO0.o00OoO00(new byte[]{}, 2));
            throw null;
        }
        return sessionInfo1.buildHeaders();
    }

    /** The session's event attributes, under the name the popup pages' listeners use. */
    public final Map<String, String> getEventParams() {
        return getSessionHeaders();
    }

    public final Map<String, String> buildParams(String pageTitle) {
        Preferences sessionInfo1 = sessionInfo;
        if (sessionInfo1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 9));
            throw null;
        }
        // The headers are copied into a mutable map before the page title is added under a fixed
        // key, so the map buildHeaders returned stays unchanged. An existing entry with that key
        // is overwritten.
        Map<String, String> map = MapsKt.toMutableMap(sessionInfo1.buildHeaders());
        map.put(o00oO0.o00OoO00(new byte[]{}, 7), pageTitle);
        return map;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
