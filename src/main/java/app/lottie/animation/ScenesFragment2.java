/*
 * Hosts the current-scene screen. setUp reports an event with the view model's attributes, then
 * builds a StepRunner holding three steps (setup, transition, resume) and launches it in the
 * lifecycle scope. It also wires the close button and hides it when the session state is not
 * active. The SessionTracker view model is resolved lazily from the activity's store, so it is
 * shared across that activity and only created on first access. A further event is dispatched when
 * the view is destroyed.
 */
package app.lottie.animation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.R;
import app.base.fragment.BaseBindingFragment;
import app.base.core.common.ui.helper.StepRunner;
import app.databinding.OpenFragmentScenesCurrentBinding;
import app.modules.core.ext.ViewExt;
import app.flow.step.StepExtensions;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.scene.state.ModelFactory;
import app.scene.state.SessionTracker;
import kotlin.jvm.internal.Intrinsics;
import app.proxy.EventDispatcher;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class ScenesFragment2 extends BaseBindingFragment {
    public static final int stability;
    /**
     * Result callback supplied by whoever creates the fragment, taking the fragment and a boolean
     * outcome.
     */
    public final Function2<Fragment, Boolean, Unit> onResult;
    /**
     * Holds the activity-scoped SessionTracker. The first read needs the fragment attached,
     * because requireActivity throws otherwise.
     */
    public final Lazy viewModel;

    static {
        stability = 0;
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 179 ^ bs[0]);
        new String(bs, Charsets.UTF_8);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        OpenFragmentScenesCurrentBinding inflate = (OpenFragmentScenesCurrentBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.open_fragment_scenes_current, container, false, null);
        return inflate;
    }

    @Override
    public void setUp() {
        byte[] bs = {};
        int i;
        for (int i1 = 30; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        int visibility = 0;
        bs[0] = (byte) ((byte) 189 ^ bs[0]);
        // Dispatched before any step is queued, so the event precedes the animations.
        EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), getViewModel().getAttributes());
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        StepRunner runner = new StepRunner(null);
        // Finish and abort share one callback, so both outcomes of the step run take the same
        // path.
        runner.finishAction = runner.abortAction = new SceneFinishCallback(this);
        // Order matters: the setup step loads the composition, and the later resume step only
        // replays it.
        StepExtensions.addStep(this, runner, new SceneSetupLambda(this));
        StepExtensions.addStep(this, runner, new SceneTransitionLambda(this));
        StepExtensions.addStep(this, runner, new SceneResumeLambda(this));
        // Running in the lifecycle scope means the step coroutine is cancelled when the fragment's
        // lifecycle is destroyed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
        ImageView closeButton = ((OpenFragmentScenesCurrentBinding) getBinding()).closeButton;
        ViewExt.setOnClick(closeButton, new CloseClickLambda(this));
        View closeView;
        // The visibility starts at 0, which is View.VISIBLE. Only an inactive state changes it to
        // GONE, and both branches target the same close button.
        if (!getViewModel().getState().active) {
            closeView = ((OpenFragmentScenesCurrentBinding) getBinding()).closeButton;
            visibility = View.GONE;
        } else {
            closeView = ((OpenFragmentScenesCurrentBinding) getBinding()).closeButton;
        }
        closeView.setVisibility(visibility);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 188 ^ bs[0]);
        // Sent after the superclass has torn the view down, still carrying the shared view model's
        // attributes.
        EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), getViewModel().getAttributes());
    }

    public ScenesFragment2(Function2<? super Fragment, ? super Boolean, Unit> onResult) {
        super();
        this.onResult = (Function2<Fragment, Boolean, Unit>) onResult;
        // Resolves the activity-scoped view model the same way ViewModelProvider.get does
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Using the activity as owner means every fragment of that activity gets the same
                // SessionTracker instance.
                ViewModelStoreOwner owner = ScenesFragment2.this.requireActivity();
                ModelFactory factory = new ModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = SessionTracker.class.getCanonicalName();
                if (canonicalName == null) {
                    // This is the same guard ViewModelProvider applies. Local and anonymous
                    // classes have no canonical name.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SessionTracker> modelClass = SessionTracker.class;
                // This builds the same default key that ViewModelProvider.get(Class) builds, so
                // both lookups reach one stored instance.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (SessionTracker) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public final SessionTracker getViewModel() {
        // The first call runs the initializer, and later calls return the cached instance.
        return (SessionTracker) this.viewModel.getValue();
    }

    @Override
    public void initData() {}
}
