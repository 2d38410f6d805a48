package ui.launch.entry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.core.lib.data.store.AppStateStore;
import app.core.lib.ui.welcome.WelcomeConfirmDialog;
import app.splash.SplashActivity;

/**
 * The launcher. On the first start it asks for consent with WelcomeConfirmDialog (stored confirm time 0);
 * after agreeing, and on every later start, it opens the home ("/app/main", app.main.MainActivity) with the
 * data it was given (a widget passes a URI) and the splash over it, then finishes. Disagreeing closes the app.
 */
public final class EntryActivity extends AppCompatActivity {

    public static final String HOME_ACTIVITY = "app.main.MainActivity";

    public static final String WELCOME_TAG = "welcome";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppStateStore.getInstance().getConfirmTime() > 0L) {
            startHome();
            return;
        }
        Fragment restored = getSupportFragmentManager().findFragmentByTag(WELCOME_TAG);
        if (restored != null) {
            // the dialog that the system restores has lost its answer's receiver: a new one takes its place
            getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
        }
        new WelcomeConfirmDialog().createDialog(getSupportFragmentManager(), WELCOME_TAG).subscribe(code -> {
            if (code == -1) {
                startHome();
            } else {
                finish();
            }
        });
    }

    public final void startHome() {
        Intent home = new Intent().setClassName(this, HOME_ACTIVITY);
        Uri data = getIntent().getData();
        if (data != null) {
            home.setData(data);
        }
        startActivity(home);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
