package com.base.app.ui.mvvm.page;

/** A page activity that holds the pages' fragments (app.container.ContainerActivity). */
public abstract class BaseBindingActivity extends BaseActivity {
}
