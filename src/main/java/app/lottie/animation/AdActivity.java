package app.lottie.animation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.ad.res.host.AdHostActivity;
import app.base.core.common.ui.helper.StepRunner;
import app.feature.main.databinding.FieldNamingPolicy;
import app.flow.step.StepExtensions;
import app.modules.core.ext.ViewExt;
import app.scene.state.SceneData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The scene's ad page, the activity form of ScenesFragment2: shows the scene's name and address over its Lottie
 * animation and plays the frame range it was given (StepViewUpdater, one step of a StepRunner). Its close button stays
 * hidden, and back does nothing, until its flag is set: when the step has run (FlagRunnable) or the animation is tapped
 * (ViewRevealLambda). Without a scene it closes at once.
 */
public final class AdActivity extends AppCompatActivity implements AdHostActivity {
    /** The result the page answers until its flag is set; then it answers RESULT_OK. */
    public static final int initialCode = RESULT_CANCELED;
    public static final String EXTRA_SCENE = "scene";
    public static final String EXTRA_ANIMATION = "animation";
    public static final String EXTRA_FRAMES = "frames";

    public final AdState adState = new AdState();
    private FieldNamingPolicy binding;
    private AdViewModel viewModel;

    public static Intent newIntent(Context context, SceneData scene, String animation, int[] frames) {
        return new Intent(context, AdActivity.class).putExtra(EXTRA_SCENE, scene)
                .putExtra(EXTRA_ANIMATION, animation).putExtra(EXTRA_FRAMES, frames);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(initialCode);
        viewModel = new ViewModelProvider(this).get(AdViewModel.class);
        if (viewModel.getState() == null) {
            Intent intent = getIntent();
            SceneData scene = intent.getParcelableExtra(EXTRA_SCENE);
            if (scene == null) {
                finish();
                return;
            }
            viewModel.setState(new AdViewModel.State(scene,
                    new AdViewModel.Animation(intent.getStringExtra(EXTRA_ANIMATION), intent.getIntArrayExtra(EXTRA_FRAMES))));
        }
        binding = FieldNamingPolicy.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeButton.setVisibility(View.GONE);
        String animation = viewModel.getState().animation.name;
        if (animation != null && !animation.isEmpty()) {
            binding.animationView.setAnimation(animation);
        }
        ViewExt.setOnClick(binding.animationView, new ViewRevealLambda(this));
        binding.closeButton.setOnClickListener(v -> finish());
        StepRunner runner = new StepRunner(this);
        runner.finishAction = new FlagRunnable(this);
        StepExtensions.addStep(this, runner, new StepViewUpdater(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StepRunnerCoroutine(runner, null));
    }

    @Override
    public void onBackPressed() {
        if (adState.getState()) {
            super.onBackPressed();
        }
    }

    public FieldNamingPolicy getBinding() {
        return binding;
    }

    public AdViewModel getViewModel() {
        return viewModel;
    }

    /** The page's flag: once set, the close button shows, back closes the page and the page answers RESULT_OK. */
    public static final class AdState {
        private boolean state;

        public boolean getState() {
            return state;
        }

        public void setState(AdActivity host, Boolean value) {
            state = value;
            if (state) {
                host.setResult(RESULT_OK);
            }
            if (host.binding != null) {
                host.binding.closeButton.setVisibility(state ? View.VISIBLE : View.GONE);
            }
        }
    }
}
