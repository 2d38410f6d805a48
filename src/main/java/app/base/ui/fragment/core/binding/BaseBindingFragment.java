package app.base.ui.fragment.core.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding fragment of the tab containers: its view is the binding that {@link #inflateBinding} returns, and
 * {@link #loadData} runs once the view is made; {@link #releaseResources} is the subclass's clean-up.
 */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public void releaseResources() {
    }

    public void loadData() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    @Override
    public void onLoadData() {
        loadData();
    }
}
