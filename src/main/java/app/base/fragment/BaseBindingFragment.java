package app.base.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * Binding fragment of the scene's animation page and the news feed: once its view is made, sets it up, then its views,
 * data and listeners.
 */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public void setUp() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        initView();
        initData();
        initListener();
    }
}
