/*
 * Shows up to four ad dialogs one after another for a scene passed in the fragment arguments, then
 * closes the host. onActivityCreated stores the SceneState2 on an activity-scoped SessionTracker
 * and queues four step lambdas on a StepRunner, which a coroutine in the lifecycle scope then
 * runs. Each step asks hasStepAt whether the scene has a non-empty tag at its 1-based position. If
 * it does, the step records an attribute and shows a dialog whose StepCallback resumes the step's
 * continuation later; if not, hasStepAt resumes it at once. StepCallback instances and finishScene
 * share clickCount. When the runner finishes or aborts, finishScene reports the count, closes the
 * host and unlocks LockState.
 */
package app.ad.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tz.gg.pipe.kl.KL;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.ad.sdk.callback.Callback;
import ads.banner.host.AdBannerHost;
import app.schema.member.AdSessionDefaults;
import app.ad.ui.Layouts;
import app.ad.ui.databinding.OpenFragmentScenesBinding;
import app.scene.state.ModelFactory;
import app.scene.state.SceneState2;
import app.scene.state.SessionTracker;
import app.logging.core.internal.output.tree.LogHolder;
import app.base.core.common.ui.fragment.ActivityCallback;
import app.base.core.common.ui.fragment.BaseBindingFragment;
import app.base.core.common.ui.helper.StepRunner;
import app.coroutine.StringGuard;
import app.core.kit.ad.lock.LockState;
import app.launch.ServiceRegistry;
import app.flow.step.StepExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.text.codec.base.impl.StringCodec;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.databinding.DataBindingUtil;
import kotlin.text.Charsets;

public final class SceneFragment extends BaseBindingFragment {
    /**
     * Resolved on the first getViewModel call, not at construction, because requireActivity throws
     * before the fragment is attached to an activity.
     */
    public final Lazy viewModel;
    /**
     * Incremented by any StepCallback whose dialog reports the state with ordinal 3, across all
     * four steps. It is read once, in finishScene.
     */
    public final AtomicInteger clickCount = new AtomicInteger();

    public static final Companion companion = new Companion(null);

    /**
     * Optional; if set from outside, it receives the final click count in finishScene, and null
     * means nothing is reported.
     */
    public Callback<Integer> countObserver;

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {

        }
    }
    /**
     * Only builds the lazy SessionTracker holder; no ViewModel lookup happens here.
     */
    public SceneFragment() {
        final class ViewModelLazy extends Lambda implements Function0 {
            public ViewModelLazy() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = SceneFragment.this.requireActivity();
                ModelFactory factory = new ModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // The key copies the default key format of ViewModelProvider, so other fragments
                // asking the same activity store for SessionTracker by class get this same
                // instance.
                String canonicalName = SessionTracker.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SessionTracker> modelClass = SessionTracker.class;
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // The factory is used only when the activity store holds no SessionTracker yet;
                // otherwise the stored one is returned.
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(model, StringCodec.decode(new byte[]{}, 159));
                return (SessionTracker) model;
            }
        }
        viewModel = LazyKt.lazy(new ViewModelLazy());
    }

    /**
     * Links one step's dialog to that step's continuation: method labels the step, and block is
     * resumed with true when the dialog reports ordinal 6 or 7, which lets the StepRunner go on.
     */
    public final class StepCallback implements Callback {
        public StepCallback(String method, Continuation<? super Boolean> block) {
            Intrinsics.checkNotNullParameter(method, StringCodec.decode(new byte[]{}, 24));
            Intrinsics.checkNotNullParameter(block, StringCodec.decode(new byte[]{}, 166));
            this.method = method;
            this.block = (Continuation<Boolean>) block;
        }

        public final String method;
        public final Continuation<Boolean> block;

        @Override
        public void onResult(Object o) {
            // Any result that is not an AdSessionDefaults throws ClassCastException here.
            AdSessionDefaults state = (AdSessionDefaults) o;
            Intrinsics.checkNotNullParameter(state, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 41));
            SceneFragment fragment = SceneFragment.this;
            Companion companionRef = SceneFragment.companion;
            fragment.getLogger().debug(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 70) + this.method + StringCodec.decode(new byte[]{}, 44) + state);
            // Branches on enum declaration order, so reordering the AdSessionDefaults constants
            // changes which states count as a click and which end the step. Ordinal 3 counts a
            // click, 6 or 7 resume the step, and every other ordinal is ignored.
            int ordinal = state.ordinal();
            if (ordinal != 3) {
                if (ordinal == 6 || ordinal == 7) {
                    block.resumeWith(Boolean.TRUE);
                }
            } else {
                // The count goes up before the label is matched, so a click from a dialog whose
                // label matches no case is still counted, though no attribute is recorded.
                clickCount.incrementAndGet();
                String label = this.method;
                int index = 22;
                SessionTracker tracker;
                String event;
                // The hash code picks a candidate case and equals confirms it; a hash hit whose
                // text differs returns without recording, as does any label that hits no case.
                switch (label.hashCode()) {
                    case 49:
                        if (label.equals(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 229))) {
                            tracker = SceneFragment.this.getViewModel();
                            byte[] bytes = {};
                            int previous;
                            for (; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] = (byte) ((byte) 224 ^ bytes[0]);
                            event = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    case 50:
                        if (label.equals(StringCodec.decode(new byte[]{}, 28))) {
                            tracker = SceneFragment.this.getViewModel();
                            byte[] bytes = {};
                            int previous;
                            for (; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] = (byte) ((byte) 220 ^ bytes[0]);
                            event = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    case 51:
                        if (label.equals(StringCodec.decode(new byte[]{}, 69))) {
                            tracker = SceneFragment.this.getViewModel();
                            byte[] bytes = {};
                            int previous;
                            for (; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] = (byte) ((byte) 98 ^ bytes[0]);
                            event = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    case 52:
                        if (label.equals(StringCodec.decode(new byte[]{}, 118))) {
                            tracker = SceneFragment.this.getViewModel();
                            byte[] bytes = {};
                            int previous;
                            for (; index >= 1; index = previous) {
                                byte current = bytes[index];
                                previous = index - 1;
                                bytes[index] = (byte) (current ^ bytes[previous]);
                            }
                            bytes[0] = (byte) ((byte) 183 ^ bytes[0]);
                            event = new String(bytes, Charsets.UTF_8);
                            break;
                        }
                        return;
                    default:
                        return;
                }
                // Reached only through a matching case, which has set both tracker and event.
                tracker.putAttribute(event);
            }
        }
    }

    // Returns whether the scene config has a non-empty ad id for the 1-based step; otherwise resumes the step at once.
    public static final boolean hasStepAt(SceneFragment sceneFragment, int step, Continuation block) {
        sceneFragment.getLogger().info(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 226) + step);
        SessionTracker tracker = sceneFragment.getViewModel();
        Objects.requireNonNull(tracker);
        // Turns the 1-based step into an array index: step 1 reads fields[0]. With three fields,
        // step 4 gives index 3, which is not below the length, so it counts as missing, as does
        // any step of 0 or less.
        int index = step - 1;
        boolean hasValue = true;
        int hasAd;
        if (index >= 0) {
            SceneState2 config = tracker.state;
            if (config == null) {
                // tracker.state must have been set by setState before any step runs; otherwise
                // this throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 224));
                throw null;
            }
            if (index < config.getFields().length) {
                SceneState2 currentConfig = tracker.state;
                if (currentConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 164));
                    throw null;
                }
                String adId = currentConfig.getFields()[index].tag;
                // Gives 1 for a non-empty tag and 0 for a null or empty one: a non-empty tag gives
                // 0, and 0 ^ 1 = 1.
                hasAd = (adId != null && adId.length() != 0 ? 0 : 1) ^ 1;
            } else {
                hasAd = 0;
            }
        } else {
            hasAd = 0;
        }
        // For a missing step the continuation is resumed with true here, so the runner moves on
        // without a dialog. The method returns false, so the caller must neither show a dialog nor
        // resume it again.
        if (hasAd == 0) {
            sceneFragment.getLogger().warn(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 42) + step);
            block.resumeWith(Boolean.TRUE);
            hasValue = false;
        }
        return hasValue;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 90));
        int layoutFlag = OpenFragmentScenesBinding.sLayoutFlag;
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToParent false; the container only supplies layout parameters.
        OpenFragmentScenesBinding binding = (OpenFragmentScenesBinding) DataBindingUtil.inflate(inflater, Layouts.open_fragment_scenes, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 152));
        return binding;
    }

    public final LogHolder.LogTarget getLogger() {
        // A tagged target is fetched anew on every call rather than cached.
        LogHolder.LogTarget printer = LogHolder.tag(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 125));
        Intrinsics.checkNotNullExpressionValue(printer, StringCodec.decode(new byte[]{}, 237));
        return printer;
    }

    public final SessionTracker getViewModel() {
        // The first call runs the ViewModelLazy lookup and needs an attached activity; later calls
        // return the cached SessionTracker.
        return (SessionTracker) viewModel.getValue();
    }

    @Override
    public void initView() {

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // A null arguments bundle and a missing parcelable are treated the same: the scene closes
        // at once and no step is queued.
        SceneState2 args = (SceneState2) (arguments != null ? arguments.getParcelable(StringCodec.decode(new byte[]{}, 37)) : null);
        if (args == null) {
            finishScene();
            return;
        }
        // Has to come before the steps run, because hasStepAt reads tracker.state and throws if it
        // was never set.
        getViewModel().setState(args);
        // The parent fragment manager is captured once and used by every step to show its dialog.
        FragmentManager fm = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringCodec.decode(new byte[]{}, 42));
        CoroutineScope scope = getLifecycleScope();

        StepRunner runner = new StepRunner(null);
        // One runnable serves for both finishing and aborting, so either outcome closes the scene
        // through finishScene.
        runner.finishAction = runner.abortAction = new Runnable() {
            @Override
            public final void run() {
                SceneFragment fragment = SceneFragment.this;
                Companion companionRef = SceneFragment.companion;
                fragment.finishScene();
            }
        };
        SceneState2 state = args;

        final class FirstStep extends Lambda implements Function1 {
            public FirstStep() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Continuation continuation = (Continuation) value;
                Intrinsics.checkNotNullParameter(continuation, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 222));
                // Returns as soon as the dialog is shown; the runner's wait ends only when
                // StepCallback or hasStepAt resumes this continuation.
                if (SceneFragment.hasStepAt(SceneFragment.this, 1, continuation)) {
                    SessionTracker tracker = SceneFragment.this.getViewModel();
                    // Decode the obfuscated event name in place.
                    byte[] bytes = {};
                    int previous;
                    for (int index = 10; index >= 1; index = previous) {
                        byte current = bytes[index];
                        previous = index - 1;
                        bytes[index] = (byte) (current ^ bytes[previous]);
                    }
                    bytes[0] = (byte) ((byte) 17 ^ bytes[0]);
                    tracker.putAttribute(new String(bytes, Charsets.UTF_8));

                    String containerName = StringGuard.validate(state.leadPart.tag);
                    // The banner host is opened for the lead container before its dialog is shown.
                    AdBannerHost.Companion.getInstance().open(containerName);
                    AdDialogFragment.Params dialogConfig = new AdDialogFragment.Params(containerName, true, true, false);
                    FragmentManager manager = fm;
                    StepCallback callback = new StepCallback(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 22), continuation);
                    Intrinsics.checkNotNullParameter(dialogConfig, StringCodec.decode(new byte[]{}, 131));
                    Intrinsics.checkNotNullParameter(manager, StringCodec.decode(new byte[]{}, 167));
                    Intrinsics.checkNotNullParameter(callback, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 162));
                    // The dialog's fragment tag is built from a prefix plus the dialog title, here
                    // the lead container name.
                    AdDialogFragment.Companion.createFragment(dialogConfig, new AdDialogFragment.CallbackAdapter(callback))
                            .show(manager, StringCodec.decode(new byte[]{}, 36) + dialogConfig.title);
                }

                // Set after the check whether or not a dialog was shown, while the second and
                // third steps set their step number before their check, and the fourth sets none.
                SceneFragment.this.getViewModel().setStep(2);
                return Unit.INSTANCE;
            }
        }
        // addStep order is run order: lead, then trail, head and tail parts, as steps 1 to 4.
        StepExtensions.addStep(this, runner, new FirstStep());

        final class SecondStep extends Lambda implements Function1 {
            public SecondStep() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Continuation continuation = (Continuation) value;
                Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 183));
                SceneFragment fragment = SceneFragment.this;
                Companion companionRef = SceneFragment.companion;
                // Step 3 is recorded before this second step has finished or even decided whether
                // it has an ad.
                fragment.getViewModel().setStep(3);
                if (SceneFragment.hasStepAt(SceneFragment.this, 2, continuation)) {
                    SessionTracker tracker = SceneFragment.this.getViewModel();
                    byte[] bytes = {};
                    int previous;
                    for (int index = 10; index >= 1; index = previous) {
                        byte current = bytes[index];
                        previous = index - 1;
                        bytes[index] = (byte) (current ^ bytes[previous]);
                    }
                    bytes[0] = (byte) ((byte) 191 ^ bytes[0]);
                    tracker.putAttribute(new String(bytes, Charsets.UTF_8));
                    // This step and the next two share the same sequence: record an attribute,
                    // then hand a StepCallback with its own label to DialogLauncher.
                    String containerName = StringGuard.validate(state.trailPart.tag);
                    DialogLauncher.INSTANCE.showDialogIfNeeded(containerName, fm, false,
                            new StepCallback(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 44), continuation));
                }

                return Unit.INSTANCE;
            }
        }
        StepExtensions.addStep(this, runner, new SecondStep());

        final class ThirdStep extends Lambda implements Function1 {
            public ThirdStep() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Continuation continuation = (Continuation) value;
                Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 95));
                SceneFragment fragment = SceneFragment.this;
                Companion companionRef = SceneFragment.companion;
                // As in the second step, the next step number is stored before the check.
                fragment.getViewModel().setStep(4);
                if (SceneFragment.hasStepAt(SceneFragment.this, 3, continuation)) {
                    SessionTracker tracker = SceneFragment.this.getViewModel();
                    byte[] bytes = {};
                    int previous;
                    for (int index = 10; index >= 1; index = previous) {
                        byte current = bytes[index];
                        previous = index - 1;
                        bytes[index] = (byte) (current ^ bytes[previous]);
                    }
                    bytes[0] = (byte) ((byte) 45 ^ bytes[0]);
                    tracker.putAttribute(new String(bytes, Charsets.UTF_8));
                    String containerName = StringGuard.validate(state.headPart.tag);
                    DialogLauncher.INSTANCE.showDialogIfNeeded(containerName, fm, false,
                            new StepCallback(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 8), continuation));
                }

                return Unit.INSTANCE;
            }
        }
        StepExtensions.addStep(this, runner, new ThirdStep());

        final class FourthStep extends Lambda implements Function1 {
            public FourthStep() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                Continuation continuation = (Continuation) value;
                Intrinsics.checkNotNullParameter(continuation, StringCodec.decode(new byte[]{}, 158));
                if (SceneFragment.hasStepAt(SceneFragment.this, 4, continuation)) {
                    SessionTracker tracker = SceneFragment.this.getViewModel();
                    byte[] bytes = {};
                    int previous;
                    for (int index = 10; index >= 1; index = previous) {
                        byte current = bytes[index];
                        previous = index - 1;
                        bytes[index] = (byte) (current ^ bytes[previous]);
                    }
                    bytes[0] = (byte) ((byte) 92 ^ bytes[0]);
                    tracker.putAttribute(new String(bytes, Charsets.UTF_8));
                    // The tail part's tag feeds the last dialog; after this step's continuation
                    // resumes, the runner reaches its finish action.
                    String containerName = StringGuard.validate(state.tailPart.tag);
                    DialogLauncher.INSTANCE.showDialogIfNeeded(containerName, fm, false,
                            new StepCallback(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 189), continuation));
                }

                return Unit.INSTANCE;
            }
        }
        StepExtensions.addStep(this, runner, new FourthStep());

        // Started only after all four steps are queued, so the runner sees the full sequence from
        // its first step.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }



    /**
     * Can be reached with no steps run, when the arguments lack a scene, as well as from the
     * runner's finish or abort action.
     */
    public final void finishScene() {

        int count = clickCount.get();
        getLogger().info(StringCodec.decode(new byte[]{}, 58) + count);
        // The count is reported before the host is closed, while the fragment is still attached.
        if (countObserver != null) countObserver.onResult(count);


        FragmentActivity activity = this.getActivity();
        // A host that implements ActivityCallback decides how to close through onFinish; any other
        // host activity is simply finished, and a detached fragment with no activity does neither.
        ActivityCallback ac = (ActivityCallback) (!(activity instanceof ActivityCallback) ? null : activity);
        if (ac != null) {

            ac.onFinish();
        }
        if (ac == null) {
            Activity hostActivity = this.getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }

        KL kl = (KL) ServiceRegistry.instance.lookup(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 59));
        // Unlocks when the service is missing or reports itself enabled; only a found service that
        // reports disabled keeps LockState locked.
        if (kl != null ? kl.isEnabled() : true) {
            LockState.Companion.getInstance().setLocked(false);
        }
    }
}
