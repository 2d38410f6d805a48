package app.base.ui.common.components.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Binding fragment of the cleaning page: its binding comes from onCreateView(inflater, container); then it loads its data. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public abstract ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
