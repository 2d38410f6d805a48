package app.base.ui.common.view.fragment;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/** Binding fragment of the pre-scene prompt: binds its views once made, cleans up when stopped. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public void bindViews() {
    }

    public void onStopCleanup() {
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
    }

    @Override
    public void onLoadData() {
        bindViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        onStopCleanup();
    }
}
