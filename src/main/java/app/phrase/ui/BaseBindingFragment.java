/*
 * Fragment base that inflates a data-binding layout and calls loadData at most once per created
 * view. onCreateView, onResume and onHiddenChanged each call loadIfReady, which checks three
 * flags, so whichever event completes the set triggers the load.
 */
package app.phrase.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.framework.core.ui.base.fragment.BindingFragment;
import androidx.databinding.DataBindingUtil;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BindingFragment<T> {

    public boolean needsLoad = true;
    public boolean isViewCreated = false;
    public boolean isResumed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        needsLoad = true;
        // needsLoad is rearmed just before this, so a recreated view loads its data again; the
        // binding is stored before loadIfReady so loadData can use it.
        binding = (T) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        isViewCreated = true;
        loadIfReady();
        return getBinding().getRoot();
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        // Hands back the binding already inflated in onCreateView instead of inflating a second
        // one.
        return getBinding();
    }

    public abstract int getLayoutId();

    public abstract void loadData();

    @Override
    public void onViewDestroyed() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag stops later resume or unhide events from loading until onCreateView
        // runs again.
        isViewCreated = false;
        onViewDestroyed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) loadIfReady();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, loadIfReady declines to load; onResume sets the flag back and retries.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        loadIfReady();
    }

    // 视图已创建、处于前台且未隐藏时只加载一次数据
    public final void loadIfReady() {
        if (needsLoad && isViewCreated && isResumed && !isHidden()) {
            // Cleared before loadData runs, so a lifecycle event raised during loading cannot
            // start a second load.
            needsLoad = false;
            loadData();
        }
    }
}
