/*
 * Gives the parent class its binding from inflateBinding, then calls setupViews and onReady, in
 * that order, once the view exists; subclasses implement all three.
 */
package com.frame.base.ui.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/** Binding fragment of the scene's after page: inflates its binding, then sets up its views and tells it is ready. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    public abstract void onReady();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    /**
     * The scope follows the view's lifecycle, not the fragment's, so its coroutines are cancelled
     * when the view is destroyed; getViewLifecycleOwner throws when no view exists.
     */
    public final LifecycleCoroutineScope getViewLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first, so the base class's own view handling comes before setupViews.
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // onReady comes after setupViews, so it can rely on the views being set up.
        onReady();
    }
}
