/*
 * Fragment that runs the cleaning step. It inflates a RunnerBinding layout and gets a CleanSession
 * view model from the activity's ViewModelStore. When the view is created and when it is
 * destroyed, it dispatches an event with the scene state's params. In onViewCreated it sets up the
 * Lottie view and registers two steps on a StepRunner, whose abort action reports false through
 * the public cleaningFinished callback. It then runs the StepRunner in a lifecycle-scoped
 * coroutine and shows or hides the placeholder view depending on whether the scene state is
 * active.
 */
package app.runner.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.strings.decoding.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;

import app.base.ui.common.components.fragment.BaseBindingFragment;
import app.base.core.common.ui.helper.StepRunner;
import app.cleaner.core.ConnectionState;
import app.cleaner.core.callback.ResultCallback;
import app.cleaner.core.databinding.RunnerBinding;
import app.sdk.helper.ViewClicksKt;
import app.clean.cleaning.CleanSession;
import app.clean.cleaning.CleanViewModelFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.proxy.EventDispatcher;
import app.flow.step.StepExtensions;
import app.util.messages.MessageFormatter;
import app.util.strings.codec.bytes.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class CleaningFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0;

    static {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, 226);
    }

    /**
     * Resolved on the first getViewModel call, then cached for the fragment's lifetime.
     */
    public final Lazy viewModelLazy;

    public CleaningFragment() {
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    private final class ViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // requireActivity throws if the fragment is not attached. Because the activity is the
            // store owner, every fragment of that activity that uses this key gets the same
            // CleanSession.
            ViewModelStoreOwner owner = CleaningFragment.this.requireActivity();
            CleanViewModelFactory factory = new CleanViewModelFactory();
            ViewModelStore store = owner.getViewModelStore();
            String canonicalName = CleanSession.class.getCanonicalName();

            // A local or anonymous class has no canonical name and so cannot form the key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            Class<CleanSession> modelClass = CleanSession.class;
            // Same key form as ViewModelProvider.get(Class), so a CleanSession already stored
            // under the default key is reused.
            String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // The factory is used only when the store holds no model under this key.
            ViewModel cached = new ViewModelProvider(store, factory).get(key, modelClass);

            Intrinsics.checkNotNullExpressionValue(cached, ByteStringDecoder.decodeString(new byte[]{}, 139));
            return (CleanSession) cached;
        }

        ViewModelInitializer() {
            super(0);
        }
    }

    public final CleanSession getViewModel() {
        return (CleanSession) viewModelLazy.getValue();
    }

    /**
     * May be null; ResetCleaningFlag checks for that before reporting.
     */
    public ResultCallback<Boolean> cleaningFinished;

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decodeString(new byte[]{}, 43));
        int bindingId = RunnerBinding.bindingId;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();

        // attachToRoot is false, so the container is used only for layout parameters and the
        // fragment machinery adds the view.
        RunnerBinding binding = (RunnerBinding) DataBindingUtil.inflate(
                inflater,
                ConnectionState.open_fragment_cleaning,
                container,
                false,
                null);

        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decodeString(new byte[]{}, 95));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Decode the event name in place
        byte[] keyBytes = {};
        // Walking from the last byte down means each byte is XORed with its predecessor before
        // that predecessor is changed.
        for (int i = keyBytes.length - 1; i >= 1; i--) {
            keyBytes[i] ^= keyBytes[i - 1];
        }
        keyBytes[0] = (byte) (keyBytes[0] ^ 188);
        String eventName = new String(keyBytes, Charsets.UTF_8);
        // Touches the view model, so it is created here if nothing has used it yet.
        EventDispatcher.dispatchEvent(eventName, getViewModel().getSceneState().params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 243));
        // The base class sets up the binding here, so getBinding is used only after this call.
        super.onViewCreated(view, savedInstanceState);

        // Decode the event name in place
        byte[] bytes = {};
        for (int i = 30; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) (189 ^ bytes[0]);
        String eventName = new String(bytes, Charsets.UTF_8);
        EventDispatcher.dispatchEvent(eventName, getViewModel().getSceneState().params);

        LottieAnimationView lottieView = ((RunnerBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieView, ByteStringDecoder.decodeString(new byte[]{}, 96));
        // Folder from which the animation's image assets are loaded.
        lottieView.setImageAssetsFolder(ByteStringDecoder.decodeString(new byte[]{}, 54));
        lottieView.setAnimation(StringDecoder.decode(new byte[]{}, 10));

        // This scope belongs to the fragment's lifecycle, so its coroutines are cancelled when the
        // fragment is destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        StepRunner stepRunner = new StepRunner(null);
        // On abort, cleaningFinished receives false if it is set.
        stepRunner.abortAction = new ResetCleaningFlag(this);
        stepRunner.finishAction = new TrueCallbackRunnable(this);

        // The view binder step is added before the Lottie setup step.
        StepExtensions.addStep(this, stepRunner, new StepViewBinder(this));
        StepExtensions.addStep(this, stepRunner, new LottieSetupAction(this));

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(stepRunner, null));

        // An active scene shows the placeholder and makes it clickable; otherwise the placeholder
        // is removed from layout with GONE.
        if (getViewModel().getSceneState().active) {
            View placeholder = ((RunnerBinding) getBinding()).placeholder;
            Intrinsics.checkNotNullExpressionValue(placeholder, StringDecoder.decode(new byte[]{}, 154));
            placeholder.setVisibility(View.VISIBLE);

            ImageView btnClose = ((RunnerBinding) getBinding()).placeholder;
            Intrinsics.checkNotNullExpressionValue(btnClose, StringDecoder.decode(new byte[]{}, 208));
            ViewClicksKt.setOnDebouncedClick(btnClose, new FalseCallbackAction(this));
        } else {
            View placeholder = ((RunnerBinding) getBinding()).placeholder;
            Intrinsics.checkNotNullExpressionValue(placeholder, ByteStringDecoder.decodeString(new byte[]{}, 78));
            placeholder.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {}
}
