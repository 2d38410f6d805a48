/*
 * Builds a catalog of three suspendable security checks that share this view model's progress and
 * retryCount LiveData. getTaskData resets progress to 0 and returns a Catalog holding one
 * TaskHandle per check, each wrapping a one-argument suspend lambda. When a lambda runs, it reads
 * the current scan result from the ConnectivityMonitor singleton and runs its check. If the check
 * returned false it adds one to retryCount, and in either case it then sets progress to a fixed
 * value of 30, 60 or 100. Run in list order, progress climbs 0, 30, 60, 100; out of order it can
 * move backwards, because each task writes a constant rather than adding.
 */
package app.securitycheck;

import kotlinx.coroutines.Dispatchers;
import java.util.ArrayList;
import java.util.Objects;

import app.net.config.Catalog;
import app.net.config.TaskHandle;
import app.net.connectivity.ConnectivityMonitor;
import app.net.connectivity.ScanResult2;
import app.security.SecurityProvider;
import app.network.ArpAttackCheckContinuation;
import app.network.EncryptCheck;
import app.ui.binding.base.BaseViewModel;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;


import androidx.lifecycle.MutableLiveData;

import base.text.codec.StringDecoder;

import app.text.codec.bytes.impl.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SecurityCheckViewModel extends BaseViewModel {
    /**
     * Supplies the data source that the first two tasks require and performs the third task's
     * scan-result check.
     */
    public final SecurityProvider taskRepository;
    /**
     * Percent complete; reset to 0 by each getTaskData call and overwritten, not accumulated, by
     * each task.
     */
    public final MutableLiveData<Float> progress;
    /**
     * Number of checks that returned false. It holds no value until the first failure, and the
     * tasks read that null as 0: the first failure stores 1, the next stores 2.
     */
    public MutableLiveData<Integer> retryCount;

    public SecurityCheckViewModel(SecurityProvider repository) {
        super();
        this.taskRepository = repository;
        this.progress = new MutableLiveData<>();
        this.retryCount = new MutableLiveData<>();
    }

    /**
     * Builds fresh lambdas on every call without starting them. Because setValue is used here and
     * in every task, this method and the tasks must run on the main thread.
     */
    public final Catalog getTaskData() {
        this.progress.setValue((Float) 0.0F);
        ArrayList<TaskHandle> list = new ArrayList<>();

        // Encryption check as a state machine: label is 0 on first entry and 1 after withContext
        // has suspended.
        final class EncryptCheckTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object checkResult;
                // label 0 starts the check, label 1 resumes after it suspended
                switch (this.label) {
                    case 0:
                        // On first entry from invoke, result is Unit; throwOnFailure rethrows only
                        // when a failure is passed in.
                        ResultKt.throwOnFailure(result);
                        SecurityProvider taskRepository = SecurityCheckViewModel.this.taskRepository;
                        ScanResult2 scanResult = ConnectivityMonitor.Companion.getInstance().getScanResult();
                        // label is set before the suspending call, so a later resume with the
                        // check's outcome enters case 1 instead of starting over.
                        this.label = 1;
                        // Throws NullPointerException if the repository has no data source, before
                        // any check runs.
                        Objects.requireNonNull(taskRepository.getDataSource());
                        // withContext runs EncryptCheck on the IO dispatcher and then continues
                        // this lambda in the caller's context, so the LiveData writes below happen
                        // on the caller's thread.
                        checkResult = BuildersKt.withContext(Dispatchers.getIO(),
                                new EncryptCheck(scanResult, null), this);
                        // COROUTINE_SUSPENDED means the check is still running; returning it hands
                        // control back, and the outcome arrives later as result in case 1.
                        if (checkResult == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        checkResult = result;
                        break;
                    default:
                        // Reached only if label holds something other than 0 or 1.
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 254));
                }

                // a failed check raises the counter
                if (!(Boolean) checkResult) {
                    MutableLiveData<Integer> retryCount = SecurityCheckViewModel.this.retryCount;
                    Integer oldCount;
                    // getValue is null until the first failure, so counting starts from 0.
                    if ((oldCount = (Integer) retryCount.getValue()) == null) {
                        oldCount = 0;
                    }

                    retryCount.setValue(oldCount.intValue() + 1);
                }

                // Progress is set whether or not the check passed, and TRUE is returned either
                // way, so a failure shows only through retryCount.
                SecurityCheckViewModel.this.progress.setValue((Float) 30.0F);
                return Boolean.TRUE;
            }

            /**
             * Arity 1 matches Function1; completion is the continuation resumed when this lambda
             * finishes.
             */
            public EncryptCheckTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                // Each run gets a new instance, so it starts with label 0 instead of reusing this
                // object's state.
                return (Continuation<Unit>) (Continuation) (new EncryptCheckTask(completion));
            }

            @Override
            public final Object invoke(Object value) {
                // Wraps the given continuation in a fresh lambda and starts it with Unit as the
                // first result.
                return ((EncryptCheckTask) (Object) this.create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The handle pairs a decoded string with an unstarted lambda; nothing runs here.
        list.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 16), new EncryptCheckTask(null)));

        // Same state machine as EncryptCheckTask, except that the IO work is
        // ArpAttackCheckContinuation and progress ends at 60.
        final class ConnectionCheckTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object checkResult;
                // label 0 starts the check, label 1 resumes after it suspended
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SecurityProvider taskRepository = SecurityCheckViewModel.this.taskRepository;
                        ConnectivityMonitor.Companion.getInstance().getScanResult();
                        this.label = 1;
                        Objects.requireNonNull(taskRepository.getDataSource());
                        checkResult = BuildersKt.withContext(Dispatchers.getIO(),
                                new ArpAttackCheckContinuation(null), this);
                        if (checkResult == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        checkResult = result;
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 60));
                }

                // a failed check raises the counter
                if (!(Boolean) checkResult) {
                    MutableLiveData<Integer> retryCount = SecurityCheckViewModel.this.retryCount;
                    Integer oldCount;
                    if ((oldCount = (Integer) retryCount.getValue()) == null) {
                        oldCount = 0;
                    }

                    retryCount.setValue(oldCount.intValue() + 1);
                }

                // 60 after the second check when tasks run in list order.
                SecurityCheckViewModel.this.progress.setValue((Float) 60.0F);
                return Boolean.TRUE;
            }

            public ConnectionCheckTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new ConnectionCheckTask(completion));
            }

            @Override
            public final Object invoke(Object value) {
                return ((ConnectionCheckTask) (Object) this.create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
            }
        }
        list.add(new TaskHandle(ByteStringDecoder.decodeString(new byte[]{}, 86), new ConnectionCheckTask(null)));

        // Unlike the other two tasks, this one calls the repository's checkScanResult directly and
        // passes itself as the continuation; with no withContext here, the thread that does the
        // work is up to that method.
        final class ScanResultCheckTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object checkResult;
                // label 0 starts the check, label 1 resumes after it suspended
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        SecurityProvider taskRepository = SecurityCheckViewModel.this.taskRepository;
                        ScanResult2 scanResult = ConnectivityMonitor.Companion.getInstance().getScanResult();
                        this.label = 1;
                        // The result is either COROUTINE_SUSPENDED or the Boolean outcome itself.
                        checkResult = taskRepository.checkScanResult(scanResult, (Continuation) this);
                        if (checkResult == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        checkResult = result;
                        break;
                    default:
                        throw new IllegalStateException(ByteStringDecoder.decodeString(new byte[]{}, 250));
                }

                // a failed check raises the counter
                if (!(Boolean) checkResult) {
                    MutableLiveData<Integer> retryCount = SecurityCheckViewModel.this.retryCount;
                    Integer oldCount;
                    if ((oldCount = (Integer) retryCount.getValue()) == null) {
                        oldCount = 0;
                    }

                    retryCount.setValue(oldCount.intValue() + 1);
                }

                // 100 marks the last check as done when tasks run in list order.
                SecurityCheckViewModel.this.progress.setValue((Float) 100.0F);
                return Boolean.TRUE;
            }

            public ScanResultCheckTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) (new ScanResultCheckTask(completion));
            }

            @Override
            public final Object invoke(Object value) {
                return ((ScanResultCheckTask) (Object) this.create((Continuation) value)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Third and last handle; the list now holds the encryption, connection and scan-result
        // tasks in that order.
        list.add(new TaskHandle(StringDecoder.decode(new byte[]{}, 215), new ScanResultCheckTask(null)));

        // The Catalog is given a decoded string, an empty string and the three handles.
        return new Catalog(StringDecoder.decode(new byte[]{}, 198), "", list);
    }

    static {
        StringDecoder.decode(new byte[]{}, 200);
    }
}
