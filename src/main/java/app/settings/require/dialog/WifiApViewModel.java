/*
 * Runs a timed hotspot setup as a coroutine and mirrors its progress in observable state. startOp
 * resets WifiApManager, then at one-second intervals marks entries 0, 1 and 2 of apList through
 * updateApState. Between the first two marks it applies a fixed ApConfig and publishes the
 * manager's returned config to operationResult. Each delay may suspend, so the method is a
 * resumable state machine whose continuation keeps the step label and the view model.
 */
package app.settings.require.dialog;

import java.util.List;

import com.codec.text.core.impl.TextCodec;
import androidx.lifecycle.ViewModel;
import com.common.lib.core.ui.state.State;
import com.common.lib.core.ui.state.StateHolder;
import app.logging.core.internal.output.tree.LogHolder;
import com.example.sceneslib.core.wifi.hotspot.WifiApManager;
import app.net.config.TypedEntry;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import org.text.decode.StringDecoder;

/**
 * 开启热点逻辑
 */
public final class WifiApViewModel extends ViewModel {
    /**
     * startOp indexes entries 0 to 2, so once data is present the list must hold at least three
     * rows.
     */
    public final StateHolder<List<TypedEntry>> apList = new StateHolder<>();
    public final StateHolder<Boolean> loading = new StateHolder<>();
    public Runnable onComplete;
    public final StateHolder<WifiApManager.ApConfig> operationResult = new StateHolder<>();

    /**
     * 更新热点状态
     */
    public final void updateApState(int index) {
        // Edits a mutable copy and publishes a new State.Value, so observers get a fresh value;
        // with no state or no data the call does nothing.
        State state = apList.getValue();
        if (state != null) {
            List current = (List) state.data;
            if (current != null) {
                List items = CollectionsKt.toMutableList(current);
                TypedEntry item = (TypedEntry) items.get(index);
                int generation = item.tag;
                int kind = item.type;
                String label = item.value;
                Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 27));
                // Tag, type and value are kept and only the fourth field becomes 3, whatever the
                // index; an index past the end throws IndexOutOfBoundsException.
                items.set(index, new TypedEntry(generation, kind, label, 3));
                apList.setValue(new State.Value<>(items));
            }
        }
    }

    /**
     * 开始打开热点
     */
    public final Object startOp(Continuation<? super Unit> continuation) {
        // startOp 挂起后用于恢复执行的续体
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.ap.WifiApViewModel", f = "WifiApViewModel.kt", l = {55,
                57, 59}, m = "startOp")
        final class StartOpContinuation extends ContinuationImpl {
            // invokeSuspend sets bit 31 to mark a resumption; startOp clears it when it reuses
            // this frame.
            public int label;
            public Object result;
            public Object self;

            public StartOpContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return WifiApViewModel.this.startOp(this);
            }
        }
        StartOpContinuation frame;
        resume: {
            // A flagged frame of this type is reused after removing the flag, e.g. 0x80000002
            // minus Integer.MIN_VALUE gives 2; any other continuation is wrapped in a new frame.
            if ((Object) continuation instanceof StartOpContinuation) {
                frame = (StartOpContinuation) (Object) continuation;
                int resumeLabel = frame.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    frame.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new StartOpContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        WifiApViewModel viewModel;
        // 协程状态机：按 label 从上次挂起处继续
        afterApply: {
            // Labels 1, 2 and 3 resume after the first, second and third delay; any other label is
            // an invalid state.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(TextCodec.decode(new byte[]{}, 182));
                        }
                        viewModel = (WifiApViewModel) frame.self;
                        ResultKt.throwOnFailure(result);
                        viewModel.updateApState(2);
                        return Unit.INSTANCE;
                    }
                    viewModel = (WifiApViewModel) frame.self;
                    ResultKt.throwOnFailure(result);
                    break afterApply;
                }
                viewModel = (WifiApViewModel) frame.self;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                createJob().log(TextCodec.decode(new byte[]{}, 157));
                frame.self = this;
                // The label is stored before delaying, so a resumption continues after this delay
                // instead of repeating the reset.
                frame.label = 1;
                createJob().log(TextCodec.decode(new byte[]{}, 239));
                WifiApManager.instance.reset();
                Object delayed = DelayKt.delay(1000L, frame);
                // delay returns COROUTINE_SUSPENDED when it suspends; startOp then returns it and
                // resumes later through invokeSuspend, otherwise execution falls straight through.
                if ((delayed != suspended ? Unit.INSTANCE : delayed) == suspended) {
                    return suspended;
                }
                viewModel = this;
            }
            viewModel.updateApState(0);
            frame.self = viewModel;
            frame.label = 2;
            viewModel.createJob().log(TextCodec.decode(new byte[]{}, 230));
            WifiApManager.ApConfig config = new WifiApManager.ApConfig(TextCodec.decode(new byte[]{}, 135),
                    StringDecoder.decode(new byte[]{},
                    193));
            WifiApManager manager = WifiApManager.instance;
            Intrinsics.checkNotNullParameter(config, TextCodec.decode(new byte[]{}, 175));
            // The manager is reset again before the config is applied, and the config's ssid and
            // password go to the manager's logger.
            manager.reset();
            manager.getLogger()
                    .log(TextCodec.decode(new byte[]{}, 223) + config.ssid
                    + StringDecoder.decode(new byte[]{}, 123) + config.password + "}");
            WifiApManager.ApConfig applied = manager.controller().applyConfig(config);
            // Published before the second delay, so observers see it while entry 0 is marked and
            // entry 1 is not.
            viewModel.operationResult.setValue(new State.Value<>(applied));
            Object delayed = DelayKt.delay(1000L, frame);
            if ((delayed != suspended ? Unit.INSTANCE : delayed) == suspended) {
                return suspended;
            }
        }
        viewModel.updateApState(1);
        frame.self = viewModel;
        frame.label = 3;
        viewModel.createJob().log(TextCodec.decode(new byte[]{}, 230));
        int apState = WifiApManager.instance.getApState();
        viewModel.createJob().log(StringDecoder.decode(new byte[]{}, 221) + apState);
        Object delayed = DelayKt.delay(1000L, frame);
        if ((delayed != suspended ? Unit.INSTANCE : delayed) == suspended) {
            return suspended;
        }
        // Reached only when the last delay does not suspend; a suspended run finishes in the label
        // 3 branch instead.
        viewModel.updateApState(2);
        return Unit.INSTANCE;
    }

    public final LogHolder.LogTarget createJob() {
        // The tag target is looked up on every call, and the check throws if LogHolder.tag yields
        // null.
        LogHolder.LogTarget target = LogHolder.tag(StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullExpressionValue(target, StringDecoder.decode(new byte[]{}, 101));
        return target;
    }
}
