package app.ui.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: sets the content, then lets the page read its launching intent and set up its views
 * (the home's first tab routes the intent's link).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
        onInitialize(savedInstanceState);
        configureWindow();
    }

    /** Sets the content view. */
    public void onCreate() {
        setContentView(getLayoutRes());
    }

    /** Sets up the window and the views once the content is set and the intent read. */
    public void configureWindow() {
    }

    /** Reads the launching intent and starts the page's work. */
    public void onInitialize(Bundle savedInstanceState) {
    }

    public abstract int getLayoutRes();
}
