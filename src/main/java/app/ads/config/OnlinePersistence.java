/*
 * Keeps a response status, a response time and an update time for the ad configuration. The status
 * is held both in an in-memory AtomicReference and in app storage. The status getter and setter
 * are suspending calls, and both take the shared Mutex before they touch storage, so one read or
 * write of the stored status runs at a time. The two time getters take no lock and return the
 * first value of a long preference flow, with 0 when nothing is stored. Each method resumes
 * through its own continuation object, which carries its label and saved locals across suspension
 * points.
 */
package app.ads.config;

import java.util.concurrent.atomic.AtomicReference;

import app.core.helpers.RoomWALHelper;
import app.data.storage.AppStorage;
import app.data.storage.ConfigMemoryCache;
import app.data.storage.ReadStringBlock;
import app.data.storage.WriteStringBlock;
import app.strings.XorStrings;
import app.util.messages.MessageFormatter;
import app.util.text.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import prefs.core.reactive.flow.PreferenceFlow;
import strings.runtime.decode.StringDecoder;

/**
 * Only one instance exists, reached through INSTANCE, and all shared state is static.
 */
public final class OnlinePersistence {

    /**
     * Lets the continuation classes call back into the suspending methods on the same object.
     */
    public static final OnlinePersistence INSTANCE = new OnlinePersistence();
    /**
     * Preference key read by getRespAt; its text is decoded from a byte table when the class
     * loads.
     */
    public static final String RESP_AT_KEY;
    /**
     * Storage key for the status; getRespStatus reads it, setRespStatus writes it, and
     * setRespStatus also uses it as the ConfigMemoryCache key.
     */
    public static final String STATUS_KEY;
    /**
     * Preference key read by getUpdateTime.
     */
    public static final String UPDATE_TIME_KEY;
    /**
     * Serializes storage reads and writes of the status; it is not reentrant, so code holding it
     * must not call the other status method.
     */
    public static final Mutex mutex;
    // In-memory copy of the last status written
    public static final AtomicReference<String> statusCache;

    static {
        byte[] respAtBytes = {};
        XorStrings.INSTANCE.xorDecode(respAtBytes, 41);
        RESP_AT_KEY = new String(respAtBytes, Charsets.UTF_8);
        byte[] statusBytes = {};
        STATUS_KEY = MessageFormatter.decodeBytesWithCharset(XorStrings.INSTANCE, statusBytes, 199, statusBytes, Charsets.UTF_8);
        byte[] updateTimeBytes = {};
        UPDATE_TIME_KEY = MessageFormatter.decodeBytesWithCharset(XorStrings.INSTANCE, updateTimeBytes, 122, updateTimeBytes, Charsets.UTF_8);
        // Passing false creates the mutex unlocked.
        mutex = MutexKt.Mutex(false);
        statusCache = new AtomicReference<>();
        StringDecoder.decode(new byte[]{}, 72);
        StringDecoder.decode(new byte[]{}, 94);
    }

    // Prefers the in-memory status; the stored one is still read under the mutex
    public final Object getRespStatus(Continuation<? super String> completion) {
        // Saves the cached value (L$1) and the held mutex (L$2) across the two suspension points:
        // taking the lock and reading storage.
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {141, 113}, m = "getRespStatus")
        final class GetRespStatusContinuation extends ContinuationImpl {
            public Object L$1;
            public Object L$2;
            public int label;
            public Object result;

            public GetRespStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                this.result = o;
                // Setting the sign bit marks this object as a resumption, so the method reuses it
                // instead of wrapping it in a new continuation.
                this.label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getRespStatus(this);
            }
        }
        GetRespStatusContinuation continuation;
        // An incoming continuation of this type with the sign bit set is a resume; XOR clears the
        // flag and leaves the state, so 0x80000001 becomes label 1. Any other caller gets a fresh
        // continuation that starts at label 0.
        if ((completion instanceof GetRespStatusContinuation)) {
            continuation = (GetRespStatusContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label ^= Integer.MIN_VALUE;
            } else {
                continuation = new GetRespStatusContinuation(completion);
            }
        } else {
            continuation = new GetRespStatusContinuation(completion);
        }

        Object result = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String str;
        int i = continuation.label;
        Mutex lock;
        String string;
        // State 0 is the first entry. The cache is sampled before the lock is taken, so a set that
        // lands while this call waits is not seen in str.
        if (i == 0) {
            RoomWALHelper.throwOnFailure(result);
            str = statusCache.get();
            lock = mutex;
            continuation.L$1 = str;
            continuation.L$2 = lock;
            continuation.label = 1;
            // When the lock is free this returns at once and execution falls through to the read
            // below without suspending.
            if (lock.lock(null, continuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            lock = (Mutex) continuation.L$2;
            str = (String) continuation.L$1;
            RoomWALHelper.throwOnFailure(result);
        } else if (i == 2) {
            lock = (Mutex) continuation.L$2;
            str = (String) continuation.L$1;
            try {
                RoomWALHelper.throwOnFailure(result);
                string = (String) result;
            } catch (Throwable th) {
                lock.unlock(null);
                throw th;
            }
            lock.unlock(null);
            // A null or empty cached value falls back to storage. For example, a cache of "ok"
            // returns "ok" even if storage holds "x", while a cache of "" returns "x".
            if (str != null && str.length() != 0) {
                return str;
            }
            return string;
        } else {
            // Any label other than 0, 1 or 2 is an invalid resume state.
            throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 124));
        }

        try {
            AppStorage.Holder holder = AppStorage.Companion.getHolder();
            String statusKey = STATUS_KEY;
            continuation.L$1 = str;
            continuation.L$2 = lock;
            continuation.label = 2;
            // The read runs on the storage holder's I/O context and may suspend, with the label
            // already set to 2 so the resume lands in the branch above.
            result = RoomWALHelper.withContext(holder.ioContext, new ReadStringBlock(statusKey, null), continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            string = (String) result;
        } catch (Throwable th) {
            lock.unlock(null);
            throw th;
        }
        // This is the path where the read finished without suspending; it mirrors the state 2
        // branch.
        lock.unlock(null);
        if (str != null && str.length() != 0) {
            return str;
        }
        return string;
    }

    public final Object setRespStatus(String str, Continuation<? super Unit> completion) {
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {130, 105}, m = "setRespStatus")
        final class SetRespStatusContinuation extends ContinuationImpl {
            public Object L$1;
            public Object L$2;
            public int label;
            public Object result;

            public SetRespStatusContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                this.result = o;
                this.label |= Integer.MIN_VALUE;
                // A resume passes null for the status because states 1 and 2 restore the real
                // value from L$1.
                return OnlinePersistence.this.setRespStatus(null, this);
            }
        }
        SetRespStatusContinuation continuation;
        if ((completion instanceof SetRespStatusContinuation)) {
            continuation = (SetRespStatusContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label ^= Integer.MIN_VALUE;
            } else {
                continuation = new SetRespStatusContinuation(completion);
            }
        } else {
            continuation = new SetRespStatusContinuation(completion);
        }

        Object result = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        Mutex lock;
        if (i == 0) {
            RoomWALHelper.throwOnFailure(result);
            AtomicReference<String> atomicReference = statusCache;
            // The cache is updated before the lock, so readers see the new value at once. If
            // another thread changes the reference between get and compareAndSet, the swap fails
            // and that other value stays in the cache.
            atomicReference.compareAndSet(atomicReference.get(), str);
            lock = mutex;
            continuation.L$1 = str;
            continuation.L$2 = lock;
            continuation.label = 1;
            // The status and the mutex are saved first so that either can be restored if the lock
            // call suspends.
            if (lock.lock(null, continuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            lock = (Mutex) continuation.L$2;
            str = (String) continuation.L$1;
            RoomWALHelper.throwOnFailure(result);
        } else if (i == 2) {
            // State 2 resumes after the storage write. The memory cache entry is updated only when
            // the write did not throw, and the lock is released either way.
            lock = (Mutex) continuation.L$2;
            str = (String) continuation.L$1;
            try {
                RoomWALHelper.throwOnFailure(result);
                ConfigMemoryCache.INSTANCE.put(STATUS_KEY, str);
            } catch (Throwable th) {
                lock.unlock(null);
                throw th;
            }
            lock.unlock(null);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 180));
        }

        try {
            AppStorage.Holder holder = AppStorage.Companion.getHolder();
            String statusKey = STATUS_KEY;
            continuation.L$1 = str;
            continuation.L$2 = lock;
            continuation.label = 2;
            // The write runs on the I/O context. A non-suspended return falls through to the same
            // cache update and unlock as the state 2 branch.
            if (RoomWALHelper.withContext(holder.ioContext, new WriteStringBlock(statusKey, str, null), continuation) == coroutineSuspended) {
                return coroutineSuspended;
            }
            ConfigMemoryCache.INSTANCE.put(STATUS_KEY, str);
        } catch (Throwable th) {
            lock.unlock(null);
            throw th;
        }
        lock.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Takes no mutex and does not use statusCache.
     */
    public final Object getUpdateTime(Continuation<? super Long> completion) {
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {62}, m = "getUpdateTime")
        final class GetUpdateTimeContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetUpdateTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                this.result = o;
                this.label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getUpdateTime(this);
            }
        }

        GetUpdateTimeContinuation continuation;
        if ((completion instanceof GetUpdateTimeContinuation)) {
            continuation = (GetUpdateTimeContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label ^= Integer.MIN_VALUE;
            } else {
                continuation = new GetUpdateTimeContinuation(completion);
            }
        } else {
            continuation = new GetUpdateTimeContinuation(completion);
        }

        Object result = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        if (i == 0) {
            RoomWALHelper.throwOnFailure(result);
            // A missing value yields the default 0L, so callers get 0 instead of null before
            // anything is stored.
            PreferenceFlow flow = AppStorage.Companion.getPreferences().longFlow(UPDATE_TIME_KEY, 0L);
            continuation.label = 1;
            // first collects only the flow's first emission, which is the current stored value,
            // and does not keep observing.
            result = RoomWALHelper.first(flow, continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid for this single suspension point.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 247));
        } else {
            RoomWALHelper.throwOnFailure(result);
        }
        // Guards the boxed Long before it is returned as non-null.
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 17));
        return result;
    }

    /**
     * Same single-step pattern as getUpdateTime, reading RESP_AT_KEY instead, also without the
     * mutex.
     */
    public final Object getRespAt(Continuation<? super Long> completion) {
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {82}, m = "getRespAt")
        final class GetRespAtContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetRespAtContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                this.result = o;
                this.label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getRespAt(this);
            }
        }
        GetRespAtContinuation continuation;
        if ((completion instanceof GetRespAtContinuation)) {
            continuation = (GetRespAtContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
                continuation.label ^= Integer.MIN_VALUE;
            } else {
                continuation = new GetRespAtContinuation(completion);
            }
        } else {
            continuation = new GetRespAtContinuation(completion);
        }

        Object result = continuation.result;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        if (i == 0) {
            RoomWALHelper.throwOnFailure(result);
            // As with the update time, an absent value reads as 0L.
            PreferenceFlow flow = AppStorage.Companion.getPreferences().longFlow(RESP_AT_KEY, 0L);
            continuation.label = 1;
            result = RoomWALHelper.first(flow, continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 180));
        } else {
            RoomWALHelper.throwOnFailure(result);
        }
        // Throws if the first emitted value is null, before it is returned.
        Intrinsics.checkNotNullExpressionValue(result, ByteStringDecoder.decodeString(new byte[]{}, 206));
        return result;
    }
}
