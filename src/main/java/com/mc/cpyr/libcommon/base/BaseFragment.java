/*
 * Base for fragments whose view comes from a data binding built in onCreateView and set up in
 * onViewCreated, with each subclass supplying the binding, the setup steps and the view model.
 */
package com.mc.cpyr.libcommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.toolkit.android.ui.widget.toast.ToastUtils;

/**
 * Page over a data binding: createBinding makes it, then initView, initListener and initData run in turn; the view
 * model's messages show as toasts.
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding binding;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public abstract BaseViewModel getViewModel();

    /**
     * Null until onCreateView has run.
     */
    public final ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
        // Observing with the view lifecycle owner stops the toasts once the view is destroyed;
        // getViewModel must return non-null by this point.
        getViewModel().messageEvent.observe(getViewLifecycleOwner(),
                event -> ToastUtils.show(requireContext(), event.message));
    }
}
