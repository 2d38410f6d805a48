package com.base.app.ui.mvvm.page;

import androidx.appcompat.app.AppCompatActivity;

/** The pages' base activity: a page's own back button goes back as the system back does. */
public abstract class BaseActivity extends AppCompatActivity {

    public void goBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
