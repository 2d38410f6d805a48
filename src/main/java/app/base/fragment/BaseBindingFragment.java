package app.base.fragment;

import android.os.Bundle;
import android.view.View;

/** Binding fragment of the scene's animation page: once its view is made, sets it up, then loads its data. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public abstract void setUp();

    public abstract void initData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        initData();
    }
}
