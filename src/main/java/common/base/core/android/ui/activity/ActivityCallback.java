package common.base.core.android.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A trampoline activity: its work runs in onCreate$router once the activity is created.
 */
public abstract class ActivityCallback extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate$router();
    }

    public abstract void onCreate$router();
}
