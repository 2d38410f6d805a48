package app.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellafen.vest.blue35wifi.R;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.banner.host.AdBannerHost;
import app.callbacks.DelayedFinishCoroutine;
import app.callbacks.StateHandler;
import app.nav.state.Preferences;
import app.splash.ad.SplashAdFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Splash screen shown over the home at start: it shows the splash ad screen (SplashAdFragment) and finishes itself
 * when that screen gives its result (-1 ad done, -2 closed/failed, -3 no ad in 5 s), which leaves the home in front.
 */
public final class SplashActivity extends AppCompatActivity {

    public static final long WAIT_MILLIS = 5000L;

    public final AtomicBoolean enabledFlag = new AtomicBoolean(true);

    public final Map<String, String> buildParams(Preferences state) {
        return state.buildHeaders();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_activity_splash);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DelayedFinishCoroutine(this, WAIT_MILLIS, null));
        SplashAdFragment adFragment = new SplashAdFragment();
        SplashAdFragment.getBtnObserver(adFragment)
                .observe(getSupportFragmentManager(), R.id.launch_splash_container, SplashAdFragment.class.getName(), adFragment)
                .subscribe(code -> AdBannerHost.Companion.getInstance().createForActivity("", this, this,
                        new StateHandler<>(this, new Preferences(0, true))));
    }
}
