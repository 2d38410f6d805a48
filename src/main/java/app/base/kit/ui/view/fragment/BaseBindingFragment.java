package app.base.kit.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binding fragment of the charging and lock-screen overlay: {@link #initData} runs once its view is made;
 * {@link #onPopupDismissed} is its hook for a closed popup.
 */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public void initData() {
    }

    public void onPopupDismissed() {
    }

    /** The owner that ends a load started for this page's view. */
    public final LifecycleOwner getLoadContext() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
