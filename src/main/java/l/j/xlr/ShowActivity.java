/*
 * A scene activity reads SceneParams from its launch intent, finds the shower registered for the
 * params' type and stores both in ShowViewModel. It then registers four suspending steps on one
 * StepRunner: show content, first ad, fragment, second ad. Each step hands its continuation to a
 * resumer object, so the step stays suspended until that shower, ad or fragment resumes it. The
 * runner is launched in the activity's lifecycle scope. Finish and error both end the scene the
 * same way, by setting the view model's finishSignal to true. Launcher.startActivity is the entry
 * point that packs the params into the intent.
 */
package l.j.xlr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ads.banner.host.AdBannerHost;
import app.ui.binding.base.BaseViewModel;
import com.app.base.ui.mvvm.ZActivity;
import app.util.FragmentNavigator;
import com.app.scenes.R;
import com.app.scenes.data.ContentResolver;
import com.app.scenes.data.SceneParams;
import com.app.scenes.databinding.ShowActivityNewBinding;
import com.app.scenes.log.SceneLog;
import com.app.scenes.shower.api.ShowerRegistry;
import com.app.scenes.shower.api.shower;
import com.app.scenes.ui.show.FirstAdResumer;
import com.app.scenes.ui.show.FragmentResumer;
import com.app.scenes.ui.show.SecondAdResumer;
import com.app.scenes.ui.show.ShowResumer;
import com.app.scenes.ui.show.ShowViewModel;
import com.app.scenes.ui.show.ShowViewModelFactory;
import com.app.scenes.ui.show.fragment.ShowFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.base.core.common.ui.helper.StepRunner;
import app.flow.step.StepExtensions;
import com.util.text.codec.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowActivity extends ZActivity {
    /**
     * Static Launcher instance; the null argument picks the marker constructor, which does
     * nothing.
     */
    public static final ShowActivity.Launcher Companion = new ShowActivity.Launcher(null);

    static {
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 207);
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{},
                230);
    }

    @Override
    public void configureWindow() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window,
                StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(window, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 43));
        // Color 0 is fully transparent ARGB, so the scene shows through the status bar.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView,
                StringDecoder.decode(new byte[]{}, 180));
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024):
        // content is laid out under the status bar without hiding it.
        decorView.setSystemUiVisibility(1280);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Mode 1 is the short-edges cutout mode, so content may extend into a notch on the
            // short edges.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The factory is used only when the store has no ShowViewModel yet; an existing instance,
        // for example after rotation, is returned as is.
        ShowViewModelFactory factory = new ShowViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ShowViewModel.class.getCanonicalName();
        // Mirrors ViewModelProvider's own rule, since the canonical name is needed to build the
        // store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ShowViewModel> modelClass = ShowViewModel.class;
        // Same lookup as ViewModelProvider.get() with the default key
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Because the key matches the provider's default, any other code that calls the plain get
        // for ShowViewModel receives this same instance.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                StringDecoder.decode(new byte[]{}, 243));
        return (ShowViewModel) viewModel;
    }

    @Override
    public void initScene(Bundle bundle) {
        // The step classes below read apiService from the view model, so this method must store it
        // before the runner is launched.
        SceneParams parcelableExtra = (SceneParams) getIntent()
                .getParcelableExtra(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 132));
        ShowViewModel showViewModel = (ShowViewModel) getViewModel();
        Objects.requireNonNull(showViewModel);
        boolean shown;
        // Missing params cannot be shown, so the scene is marked for finishing.
        if (parcelableExtra == null) {
            SceneLog sceneLog = SceneLog.INSTANCE;
            SceneLog.d(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 12),
                    StringDecoder.decode(new byte[]{}, 213));
            shown = false;
        } else {
            // Stored before the shower lookup, so apiService is set even when no shower is found.
            showViewModel.apiService = parcelableExtra;
            // A null result means no shower is registered for this type; that case is logged with
            // the type in brackets.
            shower show = ShowerRegistry.Companion.getInstance()
                    .findShower(parcelableExtra.getType());
            if (show != null) {
                showViewModel.showerIShower = show;
                ContentResolver showerContentResolver = show.getShowerContentResolver();
                // The content resolver LiveData is only updated when the shower supplies one;
                // otherwise it keeps its current value.
                if (showerContentResolver != null) {
                    showViewModel.contentResolver.setValue(showerContentResolver);
                }
                shown = true;
            } else {
                SceneLog sceneLog = SceneLog.INSTANCE;
                SceneLog.d(StringDecoder.decode(new byte[]{}, 20),
                        StringDecoder.decode(new byte[]{}, 126)
                        + parcelableExtra.getType() + "]");
                shown = false;
            }
        }
        // Setting finishSignal does not return from this method; the runner below is still built
        // and launched in every case.
        if (!shown) {
            showViewModel.finishSignal.setValue(Boolean.TRUE);
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        StepRunner runner = new StepRunner(null);
        // One Runnable serves both outcomes, so a finished run and a failed run both end the scene
        // by setting finishSignal to true.
        runner.finishAction = runner.errorAction = new Runnable() {
            @Override
            public final void run() {
                SceneLog sceneLog = SceneLog.INSTANCE;
                SceneLog.d(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 202),
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 251));
                ShowActivity.viewModelOf(ShowActivity.this).finishSignal.setValue(Boolean.TRUE);
            }
        };
        // First step: attaches the shower's view to showContainer and passes a ShowResumer
        // wrapping this step's continuation, so the shower decides when the step completes. It
        // then starts preloading the first ad so that the next step can show it sooner.
        final class ShowStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 208));
                SceneLog sceneLog = SceneLog.INSTANCE;
                SceneLog.d(StringDecoder.decode(new byte[]{}, 234),
                        StringDecoder.decode(new byte[]{}, 16));
                // The shower is read back through the view model rather than the local from
                // initScene, because this body runs later, inside the launched coroutine.
                shower show = ShowActivity.viewModelOf(ShowActivity.this).getShowerIShower();
                ZActivity activity = ShowActivity.this;
                FrameLayout showContainer = ((ShowActivityNewBinding) activity.getBinding()).showContainer;
                Intrinsics.checkNotNullExpressionValue(showContainer,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 2));
                show.addToViewGroup(activity, showContainer, new ShowResumer<>(continuation));
                SceneParams apiService = ShowActivity.viewModelOf(ShowActivity.this).apiService;
                if (apiService == null) {
                    // This always throws; it only fires if apiService was never assigned, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 235));
                    throw null;
                }
                String firstAdId = apiService.firstAdId;
                // The ternary gives 0 only for a non-empty id: "abc" gives 0 and preloads, while
                // null or "" gives 1 and skips the preload.
                if ((firstAdId != null && firstAdId.length() != 0 ? 0 : 1) == 0) {
                    Intrinsics.checkNotNullParameter(firstAdId,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 114));
                    AdBannerHost.Companion.getInstance().preload(firstAdId);
                }
                return Unit.INSTANCE;
            }

            public ShowStep() {
                super(1);
            }
        }
        StepExtensions.addStep(this, runner, new ShowStep());
        // Second step: shows the first ad through ShowViewModel.showAd, with a FirstAdResumer that
        // resumes this step when the ad flow finishes.
        final class FirstAdStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 180));
                SceneLog sceneLog = SceneLog.INSTANCE;
                SceneLog.d(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 91),
                        StringDecoder.decode(new byte[]{},
                        11));
                ShowViewModel showViewModel = ShowActivity.viewModelOf(ShowActivity.this);
                FragmentManager supportFragmentManager = ShowActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 193));
                FirstAdResumer resumer = new FirstAdResumer<>(continuation);
                Objects.requireNonNull(showViewModel);
                Intrinsics.checkNotNullParameter(supportFragmentManager,
                        StringDecoder.decode(new byte[]{},
                        70));
                Intrinsics.checkNotNullParameter(resumer,
                        StringDecoder.decode(new byte[]{}, 156));
                SceneParams apiService = showViewModel.apiService;
                if (apiService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 253));
                    throw null;
                }
                String firstAdId = apiService.firstAdId;
                if ((firstAdId != null && firstAdId.length() != 0 ? 0 : 1) == 0) {
                    showViewModel.showAd(firstAdId, supportFragmentManager, resumer);
                } else {
                    SceneLog.d(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 52),
                            StringDecoder.decode(new byte[]{}, 175));
                    // Without an ad id there is nothing to wait for, so the step is resumed at
                    // once with TRUE and the runner moves on.
                    resumer.resume(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            public FirstAdStep() {
                super(1);
            }
        }
        StepExtensions.addStep(this, runner, new FirstAdStep());
        // Third step: places a ShowFragment into container_layout and gives it a FragmentResumer,
        // so the fragment resumes this step. It then preloads the second ad for the step that
        // follows.
        final class FragmentStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 216));
                SceneLog sceneLog = SceneLog.INSTANCE;
                SceneLog.d(StringDecoder.decode(new byte[]{}, 89),
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 184));
                ShowFragment.Companion companion = ShowFragment.Companion;
                FragmentResumer resumer = new FragmentResumer<>(continuation);
                Intrinsics.checkNotNullParameter(resumer,
                        StringDecoder.decode(new byte[]{}, 10));
                ShowFragment fragment = new ShowFragment();
                // The resumer must be set before the fragment is attached so the fragment can
                // resume the step.
                fragment.resumer = resumer;
                FragmentNavigator fragmentUtils = FragmentNavigator.instance;
                FragmentManager supportFragmentManager = ShowActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 168));
                // The empty string is the fragment tag passed to the navigator's replace.
                fragmentUtils.replaceFragment(supportFragmentManager, fragment, R.id.container_layout, "");
                SceneParams apiService = ShowActivity.viewModelOf(ShowActivity.this).apiService;
                if (apiService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 93));
                    throw null;
                }
                String secondAdId = apiService.secondAdId;
                // Same non-empty test as the first-ad check: only a non-null, non-empty secondAdId
                // triggers the preload.
                if ((secondAdId != null && secondAdId.length() != 0 ? 0 : 1) == 0) {
                    Intrinsics.checkNotNullParameter(secondAdId,
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 114));
                    AdBannerHost.Companion.getInstance().preload(secondAdId);
                }
                return Unit.INSTANCE;
            }

            public FragmentStep() {
                super(1);
            }
        }
        StepExtensions.addStep(this, runner, new FragmentStep());
        // Fourth step: mirrors the first-ad step for secondAdId, suspending until SecondAdResumer
        // is resumed by the ad flow.
        final class SecondAdStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 33));
                SceneLog sceneLog = SceneLog.INSTANCE;
                SceneLog.d(StringDecoder.decode(new byte[]{}, 253),
                        StringDecoder.decode(new byte[]{},
                        233));
                ShowViewModel showViewModel = ShowActivity.viewModelOf(ShowActivity.this);
                FragmentManager supportFragmentManager = ShowActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                        StringDecoder.decode(new byte[]{}, 233));
                SecondAdResumer resumer = new SecondAdResumer<>(continuation);
                Objects.requireNonNull(showViewModel);
                Intrinsics.checkNotNullParameter(supportFragmentManager,
                        StringDecoder.decode(new byte[]{},
                        231));
                Intrinsics.checkNotNullParameter(resumer,
                        StringDecoder.decode(new byte[]{}, 176));
                SceneParams apiService = showViewModel.apiService;
                if (apiService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 159));
                    throw null;
                }
                String secondAdId = apiService.secondAdId;
                if ((secondAdId != null && secondAdId.length() != 0 ? 0 : 1) == 0) {
                    showViewModel.showAd(secondAdId, supportFragmentManager, resumer);
                } else {
                    SceneLog.d(StringDecoder.decode(new byte[]{}, 175),
                            oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 153));
                    // No second ad id, so the step completes immediately with TRUE instead of
                    // waiting on showAd.
                    resumer.resume(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            public SecondAdStep() {
                super(1);
            }
        }
        StepExtensions.addStep(this, runner, new SecondAdStep());
        // Runs the runner in the lifecycle scope, so it is cancelled when the activity is
        // destroyed. The null completion is fine because launch starts its own copy through
        // RunnerCoroutine.create.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnerCoroutine(runner, null));
    }

    /**
     * Static accessor the local step classes use to reach the view model; it casts the ZActivity
     * view model without checking its type.
     */
    public static final ShowViewModel viewModelOf(ShowActivity showActivity) {
        return (ShowViewModel) showActivity.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_activity_scenes_container;
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {}

        public Launcher() {}

        /**
         * Builds the intent that initScene later reads SceneParams from.
         */
        public final void startActivity(Context context, SceneParams params) {
            Intrinsics.checkNotNullParameter(context,
                    StringDecoder.decode(new byte[]{}, 61));
            Intrinsics.checkNotNullParameter(params,
                    oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 183));
            Intent intent = new Intent(context, ShowActivity.class);
            intent.putExtra(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 9), params);
            if (!(context instanceof Activity)) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. Android requires it when starting an
                // activity from a non-Activity context such as an application or service context.
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }
}
