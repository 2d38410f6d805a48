package app.common.base.core.dialog;

import android.os.Bundle;
import android.view.View;

/** A binding dialog (app.base.common.core.dialog.BaseDialogFragment) that hands its subclass the moment its view is made. */
public abstract class BaseDialogFragment extends app.base.common.core.dialog.BaseDialogFragment {

    public void onViewReady() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }
}
