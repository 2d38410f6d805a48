package app.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.vellafen.vest.blue35wifi.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.DelayedFinishCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Splash screen shown over the home at start; it finishes itself when its wait is over (DelayedFinishCoroutine)
 * or when the splash ad closes (StateHandler), which leaves the home in front.
 */
public final class SplashActivity extends AppCompatActivity {

    public static final long WAIT_MILLIS = 5000L;

    public final AtomicBoolean enabledFlag = new AtomicBoolean(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launch_activity_splash);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DelayedFinishCoroutine(this, WAIT_MILLIS, null));
    }
}
