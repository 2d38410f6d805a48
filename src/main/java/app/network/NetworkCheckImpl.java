/*
 * Checks whether a host address matches a pattern and, if it does, probes every address sharing
 * its prefix up to the last dot, with suffixes 0 to 255. The suffixes are split into four ranges
 * of 64 that scan at the same time as async children on the IO dispatcher. Each range tests one
 * address at a time with a 250 ms reachability probe. Every reachable address goes to the caller's
 * collector as a NamePair, and a shared mutex ensures only one range calls the collector at a
 * time. The result is FALSE when the pattern fails; otherwise it is the combined Boolean of the
 * four ranges.
 */
package app.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.res.text.codec.ResourceStringDecoder;
import app.security.impl.SecurityCheck;
import app.net.config.NamePair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import androidx.core.util.Consumer;
import support.common.text.StringDecoder;

/**
 * Desc: 本地网络设备情况检测
 */
public final class NetworkCheckImpl implements SecurityCheck {

    /**
     * Shared by all four range scans so that collector.accept is never run by two of them at once;
     * it is created unlocked (false).
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Returns FALSE without scanning when the pattern does not match the whole hostAddress;
     * otherwise suspends until ScanWifiDeviceScope finishes and returns its Boolean.
     */
    @Override
    public Object checkSecurity(String hostAddress, Consumer<NamePair> collector, Continuation<? super Boolean> continuation) {
        // The pattern is compiled on every call, and matches() requires the entire address to fit
        // it, not just a part of it.
        Pattern compile = Pattern.compile(ResourceStringDecoder.decodeString(new byte[]{}, 236));
        Matcher matcher = compile.matcher(hostAddress);
        if (!matcher.matches()) {
            return Boolean.FALSE;
        }
        // 网段前缀, 含末尾的 '.'
        String substring = hostAddress.substring(0, StringsKt.lastIndexOf(hostAddress, '.', StringsKt.getLastIndex(hostAddress), false) + 1);
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanWifiDeviceScope(this, substring, collector, null), continuation);
    }

    /**
     * Probes prefix+start through prefix+end inclusive, one address at a time, and reports each
     * reachable one. It runs as a resumable state machine: label 0 is a fresh call, and label 1 is
     * re-entry after waiting for the mutex.
     */
    public final Object scanRange(String host, int start, int end, Consumer<NamePair> collector,
            Continuation<? super Boolean> continuation) {
        // 挂起时保存扫描进度
        final class ScanRangeContinuation extends ContinuationImpl {
            /**
             * These fields keep every value needed after resuming, because the method's locals are
             * lost when it returns COROUTINE_SUSPENDED.
             */
            public Object address;
            public int current;
            public int end;
            /**
             * Holds 0 before the first suspension and 1 while waiting on the lock; the sign bit is
             * a marker set by invokeSuspend.
             */
            public int label;
            public Object result;
            public Object collector;
            public Object prefix;
            public Object mutex;
            public Object owner;

            ScanRangeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit tells the re-entered scanRange that this object is a
                // resumption, so it reuses it instead of wrapping it in a new frame.
                label |= 0x80000000;
                // The arguments are placeholders; all state is read back from this frame.
                return NetworkCheckImpl.this.scanRange(null, 0, 0, null, this);
            }
        }

        ScanRangeContinuation frame;
        // A frame with the marker bit comes from invokeSuspend. Subtracting Integer.MIN_VALUE
        // clears the bit: 0x80000001 becomes 1. Any other continuation belongs to the caller, so a
        // new frame wraps it.
        if (continuation instanceof ScanRangeContinuation
                && (((ScanRangeContinuation) continuation).label & 0x80000000) != 0) {
            frame = (ScanRangeContinuation) continuation;
            frame.label = frame.label - Integer.MIN_VALUE;
        } else {
            frame = new ScanRangeContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex mutex;
        NetworkCheckImpl networkCheckImpl;
        String prefix;
        Consumer<NamePair> flowCollector;
        // Only labels 0 and 1 exist; any other value raises IllegalStateException.
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
            }
            // 获得锁后恢复, 上报当前地址
            end = frame.end;
            start = frame.current;
            mutex = (Mutex) frame.mutex;
            String address = (String) frame.address;
            flowCollector = (Consumer<NamePair>) frame.collector;
            prefix = (String) frame.prefix;
            networkCheckImpl = (NetworkCheckImpl) frame.owner;
            // Rethrows if the lock wait ended in failure, before anything is reported.
            ResultKt.throwOnFailure(result);
            try {
                // The finally block releases the mutex even if the collector throws, so the other
                // ranges are not left blocked.
                flowCollector.accept(new NamePair(StringDecoder.decode(new byte[]{}, 3), address));
            } finally {
                mutex.unlock(null);
            }
            // The address just reported may have been the last one, so this is the same inclusive
            // end check as in the loop below.
            if (start == end) {
                return Boolean.TRUE;
            }
            start++;
        } else {
            ResultKt.throwOnFailure(result);
            // An empty range returns TRUE with no probes, for example start 5 and end 4.
            if (start > end) {
                return Boolean.TRUE;
            }
            flowCollector = collector;
            networkCheckImpl = this;
            prefix = host;
        }
        // Each pass probes one address; the loop exits only through a return at the end or a
        // suspension.
        while (true) {
            String address = prefix + start;
            boolean reachable;
            try {
                // isReachable blocks for up to 250 ms per address. A 64-address range with no
                // replies can therefore take about 64 × 250 ms = 16 s, plus lookup time.
                reachable = InetAddress.getByName(address).isReachable(250);
            } catch (UnknownHostException e) {
                e.printStackTrace();
                reachable = false;
            } catch (Exception e) {
                e.printStackTrace();
                reachable = false;
            }
            if (reachable) {
                // All state goes into the frame before lock(). If the lock is busy, this method
                // returns and is later re-entered through the label-1 branch.
                mutex = networkCheckImpl.mutex;
                frame.owner = networkCheckImpl;
                frame.prefix = prefix;
                frame.collector = flowCollector;
                frame.address = address;
                frame.mutex = mutex;
                frame.current = start;
                frame.end = end;
                frame.label = 1;
                // lock returns COROUTINE_SUSPENDED when another range holds the mutex, and that
                // suspension is passed up to the caller. Otherwise the lock is held now and
                // reporting happens inline.
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                try {
                    // The first value of the NamePair is a decoded constant and the second is the
                    // reachable address.
                    flowCollector.accept(new NamePair(StringDecoder.decode(new byte[]{}, 3), address));
                } finally {
                    mutex.unlock(null);
                }
            }
            // Comparing with end before incrementing makes end inclusive. With end 63, the last
            // probe is prefix+"63".
            if (start == end) {
                return Boolean.TRUE;
            }
            start++;
        }
    }

    /**
     * 同时扫描四段:
     * 0 ~ 63, 64 ~ 127, 128 ~ 191, 192 ~ 255
     */
    public static final class ScanWifiDeviceScope extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * L$0 holds the coroutine scope on the first run. After that, L$0 to L$2 hold the
         * Deferreds that are still waiting to be awaited across suspensions.
         */
        public Object L$1;
        /**
         * Tells which await is in progress, from 1 to 4; 0 means the children have not been
         * started yet.
         */
        public int label;
        public Object L$0;
        public Object L$2;
        public final NetworkCheckImpl this$0;
        public final String $prefix;
        public final Consumer<NamePair> $collector;

        public ScanWifiDeviceScope(NetworkCheckImpl networkCheckImpl, String str, Consumer<NamePair> flowCollector,
                Continuation continuation) {
            super(2, continuation);
            this.this$0 = networkCheckImpl;
            this.$prefix = str;
            this.$collector = flowCollector;
        }

        /**
         * Starts four async range scans, then awaits them in order from one to four. It returns
         * false as soon as one of them yields false, and true only if all four yield true.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean allFound = true;
            Object resultFour;
            l1: {
                Deferred deferredFour;
                Object resultThree;
                l2: {
                    Deferred deferredThree;
                    Object resultTwo;
                    l3: {
                        Deferred deferredTwo;
                        Object resultOne;
                        // A nonzero label resumes just after its await. It restores the Deferreds
                        // not yet awaited from the L$ fields and breaks out to the matching result
                        // check.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 223));
                                        }
                                        ResultKt.throwOnFailure(result);
                                        resultFour = result;
                                        break l1;
                                    }
                                    deferredFour = (Deferred) L$0;
                                    ResultKt.throwOnFailure(result);
                                    resultThree = result;
                                    break l2;
                                }
                                deferredFour = (Deferred) L$1;
                                deferredThree = (Deferred) L$0;
                                ResultKt.throwOnFailure(result);
                                resultTwo = result;
                                break l3;
                            }
                            deferredFour = (Deferred) L$2;
                            deferredThree = (Deferred) L$1;
                            deferredTwo = (Deferred) L$0;
                            ResultKt.throwOnFailure(result);
                            resultOne = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            // create stores the receiver scope in L$0, and the four children are
                            // launched in it, which ties them to the withContext call.
                            CoroutineScope scope = (CoroutineScope) L$0;
                            // With CoroutineStart.DEFAULT all four are scheduled at once, so the
                            // ranges scan in parallel before any await.
                            Deferred deferredOne = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new ScanRangeOne(this, null));
                            deferredTwo = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanRangeTwo(this, null));
                            deferredThree = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanRangeThree(this, null));
                            deferredFour = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanRangeFour(this, null));
                            // The remaining Deferreds are saved before awaiting, because the
                            // locals are lost if await suspends.
                            L$0 = deferredTwo;
                            L$1 = deferredThree;
                            L$2 = deferredFour;
                            label = 1;
                            resultOne = deferredOne.await(this);
                            if (resultOne == suspended) {
                                return suspended;
                            }
                        }
                        // A false result from range one ends the wait early; the other children
                        // still belong to the scope.
                        if (!(Boolean) resultOne) {
                            allFound = false;
                            return allFound;
                        }
                        // After the first await, the remaining Deferreds shift down one slot, and
                        // null drops a reference that is no longer needed.
                        L$0 = deferredThree;
                        L$1 = deferredFour;
                        L$2 = null;
                        label = 2;
                        resultTwo = deferredTwo.await(this);
                        if (resultTwo == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) resultTwo) {
                        allFound = false;
                        return allFound;
                    }
                    // Only deferredFour is still needed after range three, so it alone stays in
                    // L$0.
                    L$0 = deferredFour;
                    L$1 = null;
                    label = 3;
                    resultThree = deferredThree.await(this);
                    if (resultThree == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) resultThree) {
                    allFound = false;
                    return allFound;
                }
                L$0 = null;
                label = 4;
                resultFour = deferredFour.await(this);
                if (resultFour == suspended) {
                    return suspended;
                }
            }
            // Reaching here means ranges one to three were true, so range four decides the result.
            if (!(Boolean) resultFour) {
                allFound = false;
            }
            return allFound;
        }

        /**
         * Builds a new instance with the same captured owner, prefix and collector, and puts the
         * receiver scope in L$0 for the label-0 path.
         */
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            ScanWifiDeviceScope scanWifiDeviceScope = new ScanWifiDeviceScope(this$0, $prefix, $collector, continuation);
            scanWifiDeviceScope.L$0 = obj;
            return (Continuation<Unit>) (Continuation) scanWifiDeviceScope;
        }

        /**
         * Each call runs a fresh instance from label 0, with Unit as the initial result.
         */
        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ScanWifiDeviceScope) (Object) create(obj, (Continuation<?>) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Scans suffixes 0 to 63 as one async child of ScanWifiDeviceScope.
     */
    public static final class ScanRangeOne extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        /**
         * The parent gives access to the prefix, the collector and the owning NetworkCheckImpl,
         * whose mutex all four ranges share.
         */
        public final ScanWifiDeviceScope this$1;

        public ScanRangeOne(ScanWifiDeviceScope scope, Continuation continuation) {
            super(2, continuation);
            this.this$1 = scope;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ScanRangeOne(this$1, continuation);
        }

        /**
         * At label 1, scanRange has suspended and its final Boolean arrives as result; that
         * Boolean is returned unchanged.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 37));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ScanWifiDeviceScope scope = this$1;
                NetworkCheckImpl networkCheckImpl = scope.this$0;
                String str = scope.$prefix;
                Consumer<NamePair> flowCollector = scope.$collector;
                label = 1;
                // The range runs as one scanRange call that passes this object as its
                // continuation, so a suspension inside it resumes here.
                result = networkCheckImpl.scanRange(str, 0, 63, flowCollector, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ScanRangeOne) (Object) create(obj, (Continuation<?>) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Scans suffixes 64 to 127 with the same resume pattern as ScanRangeOne.
     */
    public static final class ScanRangeTwo extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final ScanWifiDeviceScope this$1;

        public ScanRangeTwo(ScanWifiDeviceScope scope, Continuation continuation) {
            super(2, continuation);
            this.this$1 = scope;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ScanRangeTwo(this$1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 57));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ScanWifiDeviceScope scope = this$1;
                NetworkCheckImpl networkCheckImpl = scope.this$0;
                String str = scope.$prefix;
                Consumer<NamePair> flowCollector = scope.$collector;
                label = 1;
                // Covers the second quarter of the 0–255 suffix space.
                result = networkCheckImpl.scanRange(str, 64, 127, flowCollector, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ScanRangeTwo) (Object) create(obj, (Continuation<?>) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Scans suffixes 128 to 191 with the same resume pattern as ScanRangeOne.
     */
    public static final class ScanRangeThree extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final ScanWifiDeviceScope this$1;

        public ScanRangeThree(ScanWifiDeviceScope scope, Continuation continuation) {
            super(2, continuation);
            this.this$1 = scope;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ScanRangeThree(this$1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ResourceStringDecoder.decodeString(new byte[]{}, 174));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ScanWifiDeviceScope scope = this$1;
                NetworkCheckImpl networkCheckImpl = scope.this$0;
                String str = scope.$prefix;
                Consumer<NamePair> flowCollector = scope.$collector;
                label = 1;
                // Covers the third quarter; its result is awaited third by the parent.
                result = networkCheckImpl.scanRange(str, 128, 191, flowCollector, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ScanRangeThree) (Object) create(obj, (Continuation<?>) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Scans suffixes 192 to 255, the last quarter of the prefix's addresses.
     */
    public static final class ScanRangeFour extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final ScanWifiDeviceScope this$1;

        public ScanRangeFour(ScanWifiDeviceScope scope, Continuation continuation) {
            super(2, continuation);
            this.this$1 = scope;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ScanRangeFour(this$1, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 24));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ScanWifiDeviceScope scope = this$1;
                NetworkCheckImpl networkCheckImpl = scope.this$0;
                String str = scope.$prefix;
                Consumer<NamePair> flowCollector = scope.$collector;
                label = 1;
                // This range ends at 255, so together the four children probe all 256 suffixes
                // exactly once.
                result = networkCheckImpl.scanRange(str, 192, 255, flowCollector, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((ScanRangeFour) (Object) create(obj, (Continuation<?>) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }
}
