/*
 * Shows a result screen. On setupViews it reports an event with the session parameters, starts a
 * coroutine, plays a Lottie animation and fills the subtitle and tooltip from the view model's
 * record; on onDestroyView it reports a second event. State comes from a SessionViewModel obtained
 * through the hosting activity's ViewModelProvider, so it is shared at activity scope rather than
 * owned by this fragment. The view model is resolved lazily, so getViewModel must not be called
 * before the fragment is attached.
 */
package app.scenes.result;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.base.ui.page.fragment.binding.BaseBindingFragment;
import app.core.crypto.text.codec.impl.TextCipher;
import app.proxy.EventDispatcher;
import app.feed.LayoutIds;
import app.feature.common.scenes.res.databinding.SceneResultBinding;
import app.data.store.Record;
import app.fragment.ui.SessionViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.shared.util.callback.SessionCallback;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import support.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SceneResultFragment extends BaseBindingFragment<SceneResultBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the lazily created SessionViewModel; the first getValue call runs ViewModelInitializer
     * and later calls return the same instance.
     */
    public final Lazy viewModelLazy;

    public SessionCallback<Fragment, Boolean> visibilityListener;

    // Decodes an embedded string when the class loads; the result is not kept.
    static {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 219 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    public SceneResultFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // This lookup is deferred because requireActivity throws while the fragment is not
                // attached, which is the case when the constructor runs.
                ViewModel poll = new ViewModelProvider(requireActivity()).get(SessionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(poll, StringDecoder.decode(new byte[]{}, 74));
                return (SessionViewModel) poll;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void setupViews() {
        // Decodes the event key in place before dispatching it.
        byte[] bytes = {};
        int previous;
        // Walks from the last byte down so that each step reads a neighbour that has not been
        // changed yet; byte 0 has no predecessor and is mixed with a fixed key instead.
        for (int index = 26; index >= 1; index = previous) {
            byte current = bytes[index];
            previous = index - 1;
            bytes[index] = (byte) (current ^ bytes[previous]);
        }
        bytes[0] = (byte) ((byte) 209 ^ bytes[0]);
        EventDispatcher.dispatchEvent(new String(bytes, Charsets.UTF_8), getViewModel().getSessionInfo().getParams());
        // The coroutine is launched in the fragment's scope and not awaited, so the animation and
        // text setup below do not wait for it.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupCoroutine(this, null));
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 251));
        // The image folder is set before the animation so that any image assets the animation
        // references can be resolved when it loads.
        lottieAnimationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 219));
        lottieAnimationView.setAnimation(StringDecoder.decode(new byte[]{}, 48));
        lottieAnimationView.playAnimation();
        // Subtitle and tooltip come from the record held by the view model's fragment host at the
        // moment the views are set up.
        Record record = getViewModel().getFragmentHost().getRecord();
        TextView subtitleView = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 59));
        subtitleView.setText(record.subtitle);
        TextView tooltipView = getBinding().tooltipText;
        Intrinsics.checkNotNullExpressionValue(tooltipView, StringDecoder.decode(new byte[]{}, 182));
        tooltipView.setText(record.tooltip);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        // The parent teardown runs first; the view model is still reachable here because the
        // fragment stays attached to its activity until after its view is destroyed.
        super.onDestroyView();
        // Decodes the event key in place before dispatching it.
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 113 ^ bytes[0]);
        EventDispatcher.dispatchEvent(new String(bytes, Charsets.UTF_8), getViewModel().getSessionInfo().getParams());
    }

    @Override
    public SceneResultBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 145));
        int initFlag = SceneResultBinding.initFlag;
        DataBindingComponent defaultHost = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the returned root is attached by the fragment machinery;
        // container may be null, since only the inflater is checked.
        SceneResultBinding binding = (SceneResultBinding) androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.nf_fragment_scenes_result, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, TextCipher.decodeString(new byte[]{}, 0));
        return binding;
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
