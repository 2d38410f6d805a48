package app.common.platform.base.ui.fragment;

import android.os.Bundle;
import android.view.View;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Binding fragment of the unlock video page: {@link #onReady} runs once its view is made; its coroutines run in
 * {@link #getLifecycleScope}, which ends with the fragment.
 */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    private final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();

    public void onReady() {
    }

    public final CoroutineScope getLifecycleScope() {
        return lifecycleScope;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
