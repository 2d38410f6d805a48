package app.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellafen.vest.blue35wifi.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.splash.ad.SplashAdFragment;

/**
 * Splash screen shown over the home at start: it shows the splash ad screen (SplashAdFragment) and finishes itself
 * when that screen gives its result (-1 ad done, -2 closed/failed, -3 no ad in 5 s), which leaves the home in front.
 */
public final class SplashActivity extends AppCompatActivity {

    public static final long WAIT_MILLIS = 5000L;

    public final AtomicBoolean enabledFlag = new AtomicBoolean(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_activity_splash);
        SplashAdFragment adFragment = new SplashAdFragment();
        SplashAdFragment.getBtnObserver(adFragment)
                .observe(getSupportFragmentManager(), R.id.launch_splash_container, SplashAdFragment.class.getName(), adFragment)
                .subscribe(code -> finish());
    }
}
