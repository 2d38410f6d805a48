package com.core.ui.base.page.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding fragment of the lock-screen page: its binding comes from {@link #onCreateBinding}, {@link #onReady} runs once
 * its view is made and {@link #onRelease} when the view goes.
 */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    public void onReady() {
    }

    public void onRelease() {
    }

    /** The owner that ends a load started for this page's view. */
    public final LifecycleOwner getLoadOwner() {
        return getViewLifecycleOwner();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onReady();
    }

    @Override
    public void onDestroyView() {
        onRelease();
        super.onDestroyView();
    }
}
