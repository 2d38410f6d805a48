package com.core.ui.base.page.binding;

import androidx.appcompat.app.AppCompatActivity;

/** An activity shown as a page over others (the lock-screen host); its pages finish it without a transition. */
public class DialogActivity extends AppCompatActivity {
}
