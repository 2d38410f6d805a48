/*
 * Shows a scene screen with either the scene title or an embedded task view, plus a Lottie
 * animation driven entirely by a LandingViewModel that is shared through the hosting activity's
 * view model store. bindContent chooses title or task view by whether the view model's task state
 * holds a task, then starts the animation. bindViewModel prepares the animation and registers a
 * listener that dismisses it once the last position is reported. bindTitle appends a decoded
 * suffix to the title and closes the animation. Each binding method hands the callback it receives
 * straight through to the view model.
 */
package app.scenes.anim;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.base.BaseViewModel;
import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.util.FragmentNavigator;
import app.main.feature.Ids;
import app.main.feature.Layouts;
import app.main.feature.databinding.SceneBinding;
import app.main.feature.ui.BaseFragment;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import app.task.ui.TaskFragment;
import app.util.codec.bytes.decode.ByteStringDecoder;
import app.util.messages.MessageFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.text.codec.StringDecoder;

public final class SceneAnimationFragment extends BaseFragment {

    public static final Companion companion = new Companion(null);

    /**
     * Stays null until assigned from outside this class; while it is null, setAnimating has no
     * effect.
     */
    public BooleanCallback<Boolean> animating;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        ByteStringDecoder.decodeString(new byte[]{}, 176);
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_scenes_anim;
    }

    @Override
    public void bindContent(final BooleanCallback booleanCallback) {
        // With no task the title is shown and the task container hidden (0 is View.VISIBLE, 8 is
        // View.GONE); with a task the two swap.
        if (((LandingViewModel) getViewModel()).getTaskState().getTask() == null) {
            View view = ((SceneBinding) getBinding()).titleText;
            view.setVisibility(0);
            View view2 = ((SceneBinding) getBinding()).taskContainer;
            view2.setVisibility(8);
            TextView textView = ((SceneBinding) getBinding()).titleText;
            // Concatenating with an empty string turns a null title into the text "null" rather
            // than passing null to setText.
            textView.setText(((LandingViewModel) getViewModel()).getScene().title + "");
        } else {
            View view3 = ((SceneBinding) getBinding()).titleText;
            view3.setVisibility(8);
            View view4 = ((SceneBinding) getBinding()).taskContainer;
            view4.setVisibility(0);
            FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Replacing rather than adding means a repeated bindContent puts a new TaskFragment in
            // task_layout in place of any earlier one, not beside it.
            fragmentNavigator.replaceFragment(childFragmentManager, new TaskFragment(), Ids.task_layout, "");
        }
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((SceneBinding) getBinding()).animationView;
        // Runs in both branches, after visibility has been set, so the animation starts whether or
        // not a task is shown.
        landingViewModel.startAnimation(lottieAnimationView, booleanCallback);
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner activity = requireActivity();
        Class<LandingViewModel> cls = LandingViewModel.class;
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // getCanonicalName returns null only for local or anonymous classes, which is why the null
        // case throws below.
        String canonicalName = cls.getCanonicalName();
        if (canonicalName != null) {
            // Reuse the view model kept in the activity's store, or create and store a new one
            String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // The key has the same form as ViewModelProvider's default key, so any other lookup of
            // LandingViewModel through this activity's store without a key gets this same
            // instance.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, cls);
            return (LandingViewModel) viewModel;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public void bindViewModel(final BooleanCallback booleanCallback) {
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((SceneBinding) getBinding()).animationView;
        landingViewModel.prepareAnimation(lottieAnimationView, booleanCallback);
        LandingViewModel landingViewModel2 = (LandingViewModel) getViewModel();
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(Object first, Object second, Object third) {
                // The listener receives untyped arguments, so these casts throw ClassCastException
                // if it is invoked with other types or with nulls when unboxed.
                Integer total = (Integer) first;
                Integer position = (Integer) second;
                Boolean flag = (Boolean) third;
                // the last position has been reached
                if (position.intValue() >= total.intValue() - 1) {
                    LandingViewModel landingViewModel = (LandingViewModel) SceneAnimationFragment.this.getViewModel();
                    LottieAnimationView lottieAnimationView = ((SceneBinding) SceneAnimationFragment.this.getBinding()).animationView;
                    landingViewModel.dismissEvent(lottieAnimationView, booleanCallback);
                }
            }
        };
        // The task is read from the task state at bind time, so the listener is registered against
        // whatever task is current then, which may be null.
        landingViewModel2.observeTask(landingViewModel2.getTaskState().getTask(), onItemClickListener);
    }

    @Override
    public void setupToolbar() {
        View view = ((SceneBinding) getBinding()).toolbarLayout.appBar;
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((SceneBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(((LandingViewModel) getViewModel()).getScene().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity returns null once the fragment is detached, so the back press is
                // skipped in that case instead of failing.
                ComponentActivity activity = SceneAnimationFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void bindTitle(final BooleanCallback booleanCallback) {
        TextView textView = ((SceneBinding) getBinding()).titleText;
        // The title and decoded suffix form one string, so a null title again shows as "null".
        textView.setText(((LandingViewModel) getViewModel()).getScene().title
                + StringDecoder.decode(new byte[]{}, 128));
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((SceneBinding) getBinding()).animationView;
        // Closing uses the same animation view and callback that bindContent and bindViewModel
        // pass to the view model.
        landingViewModel.closeEvent(lottieAnimationView, booleanCallback);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setAnimating(boolean z) {
        // The field is read once into a local, so the null check and the call act on the same
        // callback.
        BooleanCallback<Boolean> booleanCallback = this.animating;
        if (booleanCallback != null) {
            booleanCallback.onResult(z);
        }
    }
}
