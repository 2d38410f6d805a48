package app.base.core.common.ui.fragment;

import android.os.Bundle;
import android.view.View;

/** Binding fragment of the ad scene page: {@link #initView} runs once its view is made. */
public abstract class BaseBindingFragment extends app.common.platform.base.ui.fragment.BaseBindingFragment {

    public void initView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
