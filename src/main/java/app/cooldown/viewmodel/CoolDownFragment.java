/*
 * Runs a cool-down screen that shows a countdown text, a toolbar and a Lottie animation, using two
 * view models scoped to the host activity: a LandingViewModel returned by createViewModel, and a
 * CoolDownViewModel resolved lazily on first use. The toolbar, task and animation overrides show
 * or hide the countdown, load the task data, put a TaskFragment into the task container, and pass
 * the animation view plus the caller's callback to LandingViewModel. Progress values from
 * CoolDownViewModel are written into the countdown text, and visibility changes are forwarded to
 * loadingState.
 */
package app.cooldown.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.util.FragmentNavigator;
import app.strings2.SummaryResources;
import app.main.scenes.ViewIds;
import app.main.scenes.databinding.CoolDownBinding;
import app.main.scenes.ui.BaseFragment;
import app.landing.continuation.LandingViewModel;
import app.task.ui.TaskFragment;
import kotlin.LazyKt;
import app.util.messages.MessageFormatter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CoolDownFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * May stay null, in which case onVisibilityChanged does nothing.
     */
    public BooleanCallback<Boolean> loadingState;
    /**
     * Holds the CoolDownViewModel and resolves it once, on the first getCoolDownViewModel call, so
     * the activity is not needed before that call.
     */
    public final Lazy viewModelDelegate$delegate;

    static {
        // The decoded value is not kept.
        oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 72);
    }

    /**
     * Only installs the lazy producer; the fragment must be attached when the value is first read,
     * because requireActivity throws otherwise.
     */
    public CoolDownFragment() {
        final class CoolDownViewModelProducer extends Lambda<CoolDownViewModel> implements Function0<CoolDownViewModel> {
            @Override
            public CoolDownViewModel invoke() {
                // Using the activity's store means every fragment of the same activity that asks
                // with this key shares one instance.
                ViewModelStoreOwner requireActivity = CoolDownFragment.this.requireActivity();
                ViewModelFactory viewModelFactory = new ViewModelFactory();
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                String canonicalName = CoolDownViewModel.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, and that case
                // ends in the exception below.
                if (canonicalName != null) {
                    // Same lookup as ViewModelProvider.get, keyed by the canonical class name.
                    Class<CoolDownViewModel> cls = CoolDownViewModel.class;
                    String concatTwo = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                    // The factory is called only when the store has no model under this key yet;
                    // otherwise the stored instance is returned.
                    ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(concatTwo, cls);
                    return (CoolDownViewModel) viewModel;
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            public CoolDownViewModelProducer() {
                super(0);
            }
        }
        // LazyKt.lazy with no mode is synchronized, so concurrent first reads still create a
        // single producer result.
        viewModelDelegate$delegate = LazyKt.lazy(new CoolDownViewModelProducer());
    }

    /**
     * Uses the same activity-scoped lookup as the lazy producer, but for LandingViewModel with the
     * landing package's factory, so the base fragment's view model is shared across the activity.
     */
    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner requireActivity = requireActivity();
        app.landing.continuation.ViewModelFactory viewModelFactory = new app.landing.continuation.ViewModelFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            // Same lookup as ViewModelProvider.get, keyed by the canonical class name.
            Class<LandingViewModel> cls = LandingViewModel.class;
            String concatTwo = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, viewModelFactory).get(concatTwo, cls);
            return (LandingViewModel) viewModel;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void loadJunkItems() {
        super.loadJunkItems();
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        // Copies the field to a local before the null check, so the check and the call see the
        // same callback.
        BooleanCallback<Boolean> booleanCallback = this.loadingState;
        if (booleanCallback != null) {
            booleanCallback.onResult(Boolean.valueOf(z));
        }
    }

    @Override
    public void setupToolbar() {
        View view = ((CoolDownBinding) getBinding()).toolbarLayout.appBar;
        // A transparent app bar lets the content behind the toolbar show through.
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((CoolDownBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(((LandingViewModel) getViewModel()).getHeader().title);
        // The navigation icon acts as the back button; if the fragment is already detached,
        // getActivity is null and the click is ignored.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ComponentActivity activity = CoolDownFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void setupTask(BooleanCallback booleanCallback) {
        View view = ((CoolDownBinding) getBinding()).countdownText;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        // The returned task data is not used here.
        getCoolDownViewModel().getTaskData();
        FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Replaces whatever occupies the task container with a new TaskFragment, using an empty
        // tag.
        fragmentNavigator.replaceFragment(childFragmentManager, new TaskFragment(), ViewIds.task_layout, "");
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((CoolDownBinding) getBinding()).animationView;
        landingViewModel.startAnimation(lottieAnimationView, booleanCallback);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and no
        // stale binding is touched.
        getCoolDownViewModel().progress.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                BindingFragment bindingFragment = CoolDownFragment.this;
                TextView textView = ((CoolDownBinding) bindingFragment.getBinding()).countdownText;
                // Concatenation turns the value into its decimal text, for example 7 becomes "7",
                // and a null value becomes "null".
                textView.setText(num + "");
            }
        });
    }

    @Override
    public void playEnterAnimation(BooleanCallback booleanCallback) {
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((CoolDownBinding) getBinding()).animationView;
        landingViewModel.prepareAnimation(lottieAnimationView, booleanCallback);
        ((LandingViewModel) getViewModel()).observeTask(getCoolDownViewModel().getTaskData(), new OnItemClickListener() {
            @Override
            public void onItemClick(Object first, Object second, Object third) {
                Integer num = (Integer) first;
                Integer num2 = (Integer) second;
                Boolean bool = (Boolean) third;
                // Dismisses once the second value reaches the last index of the first; with first
                // = 5, this fires when second is 4 or more, and a null value would throw when
                // unboxed.
                if (num2.intValue() >= num.intValue() - 1) {
                    BindingFragment bindingFragment = CoolDownFragment.this;
                    LandingViewModel landingViewModel2 = (LandingViewModel) bindingFragment.getViewModel();
                    LottieAnimationView lottieAnimationView2 = ((CoolDownBinding) CoolDownFragment.this.getBinding()).animationView;
                    landingViewModel2.dismissEvent(lottieAnimationView2, booleanCallback);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return SummaryResources.scenes_fragment_cool_down;
    }

    /**
     * The first call runs the producer built in the constructor, and later calls return the cached
     * instance.
     */
    public final CoolDownViewModel getCoolDownViewModel() {
        return (CoolDownViewModel) this.viewModelDelegate$delegate.getValue();
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void hideSummary(BooleanCallback booleanCallback) {
        View view = ((CoolDownBinding) getBinding()).countdownText;
        // 8 is View.GONE, so the countdown also stops taking layout space before the close
        // animation runs.
        view.setVisibility(8);
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((CoolDownBinding) getBinding()).animationView;
        landingViewModel.closeEvent(lottieAnimationView, booleanCallback);
    }

    /**
     * Has no members beyond its constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
