/*
 * Runs a security check screen that pairs a fragment-scoped SecurityCheckViewModel, created lazily
 * through the local ViewModelFactory, with an activity-scoped LandingViewModel that
 * createViewModel returns as the base view model. setupTask adds a TaskFragment into task_layout
 * and starts the Lottie animation. playEnterAnimation prepares that same animation and watches the
 * task data, calling dismissEvent once the current step reaches the last one. observeViewModel
 * writes progress and retry count into two text views. hideSummary builds menu entry text from the
 * retry count before closeEvent.
 */
package app.securitycheck;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.Locale;

import com.suite.app.R;
import com.suite.app.databinding.FragmentSecurityCheckBinding;
import app.net.config.MenuEntry;
import app.main.scenes.ui.BaseFragment;
import app.landing.continuation.LandingViewModel;
import app.task.ui.TaskFragment;
import app.system.device.KeywordSpans;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.util.FragmentNavigator;
import kotlin.LazyKt;
import com.util.strings.codec.core.StringCodec;
import com.util.text.builder.StringUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckFragment extends BaseFragment {
    public static final Companion companion;

    /**
     * Holds the SecurityCheckViewModel until first use; the initializer runs on the first getValue
     * and reads the fragment's ViewModelStore, so getCheckViewModel must not run before the
     * fragment is attached.
     */
    public final Lazy viewModelLazy;

    /**
     * Optional listener for loading changes; while it is null, onVisibilityChanged drops the
     * value.
     */
    public BooleanCallback<Boolean> loadingCallback;

    static {
        companion = new Companion(
                null);
        StringCodec.decodeString(
                new byte[]{},
                65);
    }

    public SecurityCheckFragment() {
        super();
        // Zero-argument function object, arity 0 as passed to Lambda, so LazyKt.lazy can invoke it
        // once and cache the result.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                SecurityCheckFragment fragment = SecurityCheckFragment.this;
                ViewModelFactory factory = new ViewModelFactory();
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                String canonicalName = SecurityCheckViewModel.class.getCanonicalName();
                // Class.getCanonicalName returns null for local and anonymous classes, and the
                // store key below cannot be formed without it.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }

                // Reuse the stored view model of this class, or create one and store it under the default key
                Class<SecurityCheckViewModel> modelClass = SecurityCheckViewModel.class;
                String key = StringUtils.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Keyed in the fragment's own store, so repeated calls in this fragment get the
                // same instance, and no other fragment gets it.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (SecurityCheckViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessor so the anonymous observers and listeners below can reach the binding through
     * the outer instance.
     */
    public static final FragmentSecurityCheckBinding getBinding(SecurityCheckFragment fragment) {
        return (FragmentSecurityCheckBinding) fragment.getBinding();
    }

    public final SecurityCheckViewModel getCheckViewModel() {
        return (SecurityCheckViewModel) viewModelLazy.getValue();
    }

    @Override 
    public void onAnimationEnd() {

    }

    @Override 
    public BaseViewModel createViewModel() {
        // Uses the activity's store rather than the fragment's, so every fragment of that activity
        // that asks with this key receives the same LandingViewModel.
        ViewModelStoreOwner requireActivity = requireActivity();
        app.landing.continuation.ViewModelFactory factory = new app.landing.continuation.ViewModelFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Activity-scoped view model shared with the other scenes
        Class<LandingViewModel> modelClass = LandingViewModel.class;
        String key = StringUtils.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        return (LandingViewModel) viewModel;
    }

    @Override 
    public int getLayoutRes() {
        return R.layout.scenes_fragment_security_check;
    }

    @Override 
    public void playEnterAnimation(BooleanCallback callback) {
        LandingViewModel landingViewModel = (LandingViewModel) this.getViewModel();
        // The animation view is prepared before the task observer is registered, so a dismiss
        // triggered by task data acts on a prepared view.
        landingViewModel.prepareAnimation(((FragmentSecurityCheckBinding) this.getBinding()).animationView, callback);
        ((LandingViewModel) this.getViewModel()).observeTask(this.getCheckViewModel().getTaskData(), new OnItemClickListener() {
            @Override 
            public void onItemClick(Object totalValue, Object currentValue, Object doneValue) {
                Integer total = (Integer) totalValue;
                Integer current = (Integer) currentValue;
                Boolean done = (Boolean) doneValue;
                // Dismisses once the zero-based current step reaches the last index, for example
                // total 5 dismisses when current is 4 and does nothing when current is 3; a null
                // total or current throws on unboxing.
                if (current.intValue() >= total.intValue() - 1) {
                    BindingFragment fragment = SecurityCheckFragment.this;
                    Companion companion = SecurityCheckFragment.companion;
                    LandingViewModel landingViewModel = (LandingViewModel) fragment.getViewModel();
                    LottieAnimationView lottieAnimationView =
                            SecurityCheckFragment.getBinding(SecurityCheckFragment.this).animationView;
                    landingViewModel.dismissEvent(lottieAnimationView, callback);
                }
            }
        });
    }

    @Override 
    public void observeViewModel() {
        super.observeViewModel();
        this.getCheckViewModel().progress.observe(
                this.getViewLifecycleOwner(),
                new Observer() {
                    @Override 
                    public void onChanged(Object value) {
                        // Formats the percent with the device locale, then passes the formatted
                        // number as the keyword to KeywordSpans.sizeKeywords together with the
                        // full text followed by a percent sign.
                        Float percent = (Float) value;
                        String text = String.format(
                                Locale.getDefault(),
                                StringCodec.decodeString(
                                        new byte[]{},
                                        72),
                                Arrays.copyOf(
                                        new Object[]{percent},
                                        1));
                        TextView textView = ((FragmentSecurityCheckBinding) getBinding(
                                SecurityCheckFragment.this)).progressText;
                        textView.setText(
                                KeywordSpans.sizeKeywords(
                                        text + "%",
                                        new String[]{text},
                                        36));
                    }
                });
        this.getCheckViewModel().retryCount.observe(
                this.getViewLifecycleOwner(),
                new Observer() {
                    @Override 
                    public void onChanged(Object value) {
                        // The count is concatenated between two decoded strings, so a null value
                        // would appear as the text null.
                        Integer progress = (Integer) value;
                        TextView textView = ((FragmentSecurityCheckBinding) getBinding(
                                SecurityCheckFragment.this)).counterText;
                        textView.setText(
                                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(
                                        new byte[]{},
                                        54) + progress +
                                StringCodec.decodeString(
                                        new byte[]{},
                                        232));
                    }
                });
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override 
    public void loadJunkItems() {
        super.loadJunkItems();
    }

    @Override 
    public void onVisibilityChanged(boolean loading) {
        BooleanCallback<Boolean> callback =
                this.loadingCallback;
        // Loading changes that arrive before a listener is assigned are lost rather than queued.
        if (callback != null) {
            callback.onResult(loading);
        }
    }

    @Override 
    public void setupToolbar() {
        View root =
                ((FragmentSecurityCheckBinding) getBinding()).toolbarLayout.appBar;
        // Clears the app bar background so the layout behind the toolbar shows through.
        root.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar =
                ((FragmentSecurityCheckBinding) getBinding()).toolbarLayout.toolbar;
        // The title comes from the shared LandingViewModel's menu entry, so it matches the entry
        // that opened this screen.
        toolbar.setTitle(((LandingViewModel) this.getViewModel()).menuEntry().value);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                // getActivity is null once the fragment is detached, so a late click does nothing
                // instead of throwing.
                ComponentActivity activity = SecurityCheckFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override 
    public void setupTask(BooleanCallback callback) {
        // Touching the lazy holder here creates the SecurityCheckViewModel before the child
        // TaskFragment is added.
        this.getCheckViewModel().getTaskData();
        // Uses the child fragment manager, so the TaskFragment belongs to this fragment and is
        // removed along with its views.
        FragmentNavigator.instance.replaceFragment(
                getChildFragmentManager(),
                new TaskFragment(),
                R.id.task_layout,
                "");
        LandingViewModel landingViewModel = (LandingViewModel) this.getViewModel();
        LottieAnimationView lottieAnimationView =
                ((FragmentSecurityCheckBinding) getBinding()).animationView;
        landingViewModel.startAnimation(
                lottieAnimationView,
                callback);
    }

    @Override 
    public void hideSummary(BooleanCallback callback) {
        Integer value = this.getCheckViewModel().retryCount.getValue();
        // Falls back to 0 when no retry count has been posted yet, so the summary text always
        // carries a number.
        int progress = value == null ? 0 : value;
        MenuEntry menuEntry = ((LandingViewModel) this.getViewModel()).menuEntry();
        StringBuilder builder = new StringBuilder();
        StringUtils.appendPayloadAndInt(new byte[]{}, 166, builder,
                progress);
        // The menu entry text is updated before closeEvent, so whatever reads the entry after
        // closing sees the new count.
        menuEntry.setText(
                builder.append(StringCodec.decodeString(
                        new byte[]{},
                        69)).toString());
        LandingViewModel landingViewModel = (LandingViewModel) this.getViewModel();
        landingViewModel.closeEvent(
                ((FragmentSecurityCheckBinding) this.getBinding()).animationView,
                callback);
    }

    /**
     * Holds no state; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
