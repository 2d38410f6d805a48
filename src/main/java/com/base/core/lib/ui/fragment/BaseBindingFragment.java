package com.base.core.lib.ui.fragment;

/** Binding fragment of the unlock pages: {@link #onBindingCleared} runs when its view is taken down. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public void onBindingCleared() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onBindingCleared();
    }
}
