package launch.jump.router;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.vellafen.vest.blue35wifi.R;

import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import app.net.config.SceneTransition;
import app.net.config.TrafficRecord;
import app.registry.handlers.PermissionGuide;

/**
 * The scene of one guide: the guide's page runs in the container; when it ends well, the landing header and card
 * of the guide take its place. The pages share the activity's LandingViewModel and close the activity through it.
 * A recreated scene shows the guide's page afresh, as a restored page holds no callback.
 */
public final class GuideActivity extends AppCompatActivity {
    public static final String EXTRA_RECORD = "record";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenes_activity_guide);
        TrafficRecord record = getIntent().getParcelableExtra(EXTRA_RECORD);
        LandingViewModel viewModel = new ViewModelProvider(getViewModelStore(), new ViewModelFactory())
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + LandingViewModel.class.getCanonicalName(),
                        LandingViewModel.class);
        if (record == null) {
            finish();
            return;
        }
        viewModel.setRecord(record);
        PermissionGuide guide = viewModel.guide;
        if (guide == null) {
            finish();
            return;
        }
        ViewGroup container = findViewById(R.id.scene_container);
        guide.showPermissionDialog(this, container, done -> {
            if (!Boolean.TRUE.equals(done) || isFinishing()) {
                return;
            }
            container.setVisibility(View.GONE);
            findViewById(R.id.landing_layout).setVisibility(View.VISIBLE);
            guide.showAlternateGuide(this, findViewById(R.id.landing_header_layout), SceneTransition.DEFAULT);
            guide.showGuide(this, findViewById(R.id.landing_card_layout), SceneTransition.DEFAULT);
        });
    }
}
