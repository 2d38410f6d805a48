package app.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellafen.vest.blue35wifi.R;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ads.banner.host.AdBannerHost;
import app.callbacks.DelayedFinishCoroutine;
import app.callbacks.StateHandler;
import app.nav.state.Preferences;
import app.splash.ad.NetworkManager;
import app.splash.ad.SplashAdFragment;
import app.splash.ad.SplashAdLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Splash screen shown over the home at start: it shows the splash ad screen (SplashAdFragment) and finishes itself
 * when that screen gives its result (-1 ad done, -2 closed/failed, -3 no ad in 5 s), which leaves the home in front.
 * The splash ad's load runs through SplashAdLoader (the splash ad manager), which tells that screen its result.
 */
public final class SplashActivity extends AppCompatActivity implements NetworkManager {

    public static final long WAIT_MILLIS = 5000L;

    public final AtomicBoolean enabledFlag = new AtomicBoolean(true);

    /** Start steps still waited for (the splash ad load). */
    public final AtomicInteger pendingLoads = new AtomicInteger(1);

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
        new SplashAdLoader(new NetworkManager.Owner(this, SplashAdFragment.class), pendingLoads, () -> { }).loadSplashAd();
    }
}
