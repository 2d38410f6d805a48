package app.common.ui.base.fragment.binding;

import android.os.Bundle;
import android.view.View;

/** Binding fragment of the scene's summary card: tells the page when its view is ready. */
public abstract class BaseBindingFragment extends app.base.common.core.components.fragment.BaseBindingFragment {

    public abstract void onViewReady();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }
}
