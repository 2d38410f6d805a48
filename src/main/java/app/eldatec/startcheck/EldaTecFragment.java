/*
 * A fragment that runs a check screen. It binds an EldaTecBinding layout to two view models: a
 * LandingViewModel shared across the host activity, and an EldaTecViewModel scoped to this
 * fragment and created lazily. Progress emitted by EldaTecViewModel is shown as percentage text.
 * The enter, task and hide phases hand the binding's Lottie view to LandingViewModel.
 * playEnterAnimation also starts the check coroutine, whose completion callback dismisses the
 * animation. Visibility changes rewrite the menu entry text with a random figure and forward the
 * flag to boostCallback.
 */
package app.eldatec.startcheck;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import kotlin.LazyKt;
import java.util.concurrent.CancellationException;
import app.main.common.callback.BooleanCallback;
import app.ui.binding.base.BaseViewModel;
import app.system.device.KeywordSpans;
import app.system.device.ScopeUtilKt;
import app.ui.scenes.LocationResources;
import app.ui.scenes.databinding.EldaTecBinding;
import app.main.scenes.ui.BaseFragment;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import com.app.sceneslib.ui.scenes.model.eldatec.EldaTecViewModelFactory;
import app.net.config.MenuEntry;
import app.util.strings.codec.bytes.ByteStringDecoder;
import app.util.text.builder.StringConcat;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Job;

public final class EldaTecFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Optional listener for visibility changes; onVisibilityChanged skips it while it is null.
     */
    public BooleanCallback<Boolean> boostCallback;
    /**
     * Set in the constructor; the first getValue builds the EldaTecViewModel through
     * ViewModelInitializer, and later calls return that same instance.
     */
    public final Lazy viewModelLazy;

    static {
        // Decoded at class load; the result is not used.
        ByteStringDecoder.decodeString(new byte[]{}, 179);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping the provider to requireActivity() means any fragment of the same activity asking
        // for LandingViewModel receives the same instance; requireActivity() throws if the
        // fragment is not attached.
        Object value = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(LandingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(value, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 68));
        return (LandingViewModel) value;
    }

    @Override 
    public void observeViewModel() {
        super.observeViewModel();
        ((EldaTecViewModel) viewModelLazy.getValue()).progress.observe(this, new Observer() {
            @Override 
            public void onChanged(Object obj) {
                // The cast truncates toward zero, so a progress of 42.9f becomes "42" and the
                // label becomes "42%"; the numeric part alone is passed as the keyword so
                // sizeKeywords can style it apart from the percent sign.
                String valueOf = String.valueOf((int) ((Float) obj).floatValue());
                EldaTecBinding eldaTecBinding = (EldaTecBinding) EldaTecFragment.this.getBinding();
                TextView pingText = eldaTecBinding.progressText;
                Intrinsics.checkNotNullExpressionValue(pingText, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 19));
                pingText.setText(KeywordSpans.sizeKeywords(valueOf + "%", new String[]{valueOf}, 67));
            }
        });
    }

    @Override 
    public void playEnterAnimation(final BooleanCallback booleanCallback) {
        Intrinsics.checkNotNullParameter(booleanCallback, ByteStringDecoder.decodeString(new byte[]{}, 118));
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView animationView = ((EldaTecBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 113));
        // The caller's callback goes to prepareAnimation here, and later also to dismissEvent once
        // the check finishes.
        landingViewModel.prepareAnimation(animationView, booleanCallback);
        EldaTecViewModel eldaTecViewModel = (EldaTecViewModel) viewModelLazy.getValue();
        // Handed to StartCheckCoroutine. It looks up the view model and binding again when it
        // runs, rather than using the locals captured above.
        BooleanCallback startCallback = new BooleanCallback() {
            @Override 
            public void onResult(Object value) {
                LandingViewModel viewModel = (LandingViewModel) EldaTecFragment.this.getViewModel();
                LottieAnimationView view = ((EldaTecBinding) EldaTecFragment.this.getBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decodeString(new byte[]{}, 73));
                viewModel.dismissEvent(view, booleanCallback);
            }
        };
        Objects.requireNonNull(eldaTecViewModel);
        Intrinsics.checkNotNullParameter(startCallback, ByteStringDecoder.decodeString(new byte[]{}, 239));
        // A running check is cancelled before a new one is launched.
        Job previousJob = eldaTecViewModel.checkJob;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        // The new Job is stored back into checkJob so the next call to playEnterAnimation can
        // cancel it; the coroutine runs in the view model's scope through launchInScope.
        eldaTecViewModel.checkJob = ScopeUtilKt.launchInScope(eldaTecViewModel, new StartCheckCoroutine(eldaTecViewModel, startCallback, null));
    }

    @Override 
    public void setupToolbar() {
        View root = ((EldaTecBinding) getBinding()).toolbarInclude.appBar;
        Intrinsics.checkNotNullExpressionValue(root, ByteStringDecoder.decodeString(new byte[]{}, 120));
        Intrinsics.checkNotNullExpressionValue(root, "");
        // Clears the app bar background so the layout behind it shows through the toolbar area.
        root.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((EldaTecBinding) getBinding()).toolbarInclude.toolbar;
        toolbar.setTitle(((LandingViewModel) getViewModel()).getMenuEntry().value);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                ComponentActivity activity = EldaTecFragment.this.getActivity();
                // getActivity() is null when the fragment is detached, so the back navigation is
                // dropped rather than failing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override 
    public int getLayoutRes() {
        return LocationResources.scenes_fragment_signal_boost;
    }
    public EldaTecFragment() {
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void setupTask(BooleanCallback animationListener) {
        Intrinsics.checkNotNullParameter(animationListener, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 219));
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView animationView = ((EldaTecBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 216));
        landingViewModel.startAnimation(animationView, animationListener);
    }

    @Override
    public void hideSummary(BooleanCallback callback) {
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decodeString(new byte[]{}, 29));
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView animationView = ((EldaTecBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, ByteStringDecoder.decodeString(new byte[]{}, 51));
        landingViewModel.closeEvent(animationView, callback);
    }

    @Override
    public void onVisibilityChanged(boolean enabledThefr) {
        // RangesKt.random on IntRange(10, 20) picks an int from 10 to 20 inclusive, for example
        // 14, which is boxed as 14.0f and formatted with the device's default locale, so the
        // decimal separator follows that locale.
        String format = String.format(Locale.getDefault(), ByteStringDecoder.decodeString(new byte[]{}, 20), Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 237));
        MenuEntry menuEntry = ((LandingViewModel) getViewModel()).getMenuEntry();
        StringBuilder builder = new StringBuilder();
        // The builder receives a decoded prefix followed by the formatted number; a decoded suffix
        // is appended next, and the whole string replaces the menu entry text.
        StringConcat.appendDecoded(new byte[]{}, 115, builder, format);
        menuEntry.setText(builder.append(ByteStringDecoder.decodeString(new byte[]{}, 191)).toString());
        BooleanCallback<Boolean> booleanCallback = this.boostCallback;
        if (booleanCallback != null) {
            // Passes the raw visibility flag through unchanged, after the menu text has already
            // been updated.
            booleanCallback.onResult(Boolean.valueOf(enabledThefr));
        }
    }

    @Override
    public void onAnimationEnd() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Zero-argument Kotlin function used as the lazy initializer; invoke runs only on the first
     * viewModelLazy.getValue().
     */
    private final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Scoped to the fragment itself, so this EldaTecViewModel is separate from the
            // activity-wide LandingViewModel.
            Object value = new ViewModelProvider(EldaTecFragment.this, new EldaTecViewModelFactory()).get(EldaTecViewModel.class);
            return (EldaTecViewModel) value;
        }
    }

    
    /**
     * Has no members; the single instance lives in the static companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        
        
    }
}
