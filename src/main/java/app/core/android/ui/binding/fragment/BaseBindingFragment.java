package app.core.android.ui.binding.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * Binding fragment of the search result page: its view is the binding {@link #createView} makes; once made, the page
 * sets up its navigation; when its view goes, it resets.
 */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public abstract ViewDataBinding createView(LayoutInflater inflater, ViewGroup viewGroup);

    public void onReset() {
    }

    public void setupNavigation() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupNavigation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onReset();
    }
}
