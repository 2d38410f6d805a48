/*
 * Fragment whose view is the root of a binding that the subclass builds in createBinding.
 * onCreateView stores that binding in the field that getBinding returns.
 */
package app.framework.core.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.core.mvvm.view.fragment.base.BaseBindingFragment;

/** Fragment whose view is the binding that {@link #createBinding} makes; {@link #onViewDestroyed} follows its view's end. */
public abstract class BindingFragment<T extends ViewDataBinding> extends BaseBindingFragment {

    /**
     * Null until onCreateView runs; nothing here resets it when the view goes away.
     */
    public T binding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public void onViewDestroyed() {
    }

    @Override
    public T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding must return a non-null binding, or getRoot throws.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }
}
