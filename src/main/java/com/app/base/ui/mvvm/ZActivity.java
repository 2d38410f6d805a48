package com.app.base.ui.mvvm;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingActivity;

/**
 * A binding page over its view model: sets its layout, closes when the view model's close event turns true, and
 * starts its scene once the window is set up.
 */
public abstract class ZActivity extends BindingActivity<ViewDataBinding, BaseViewModel> {

    public abstract int getLayoutId();

    public abstract void initScene(Bundle bundle);

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        initScene(savedInstanceState);
    }
}
