package app.sdk.ad.instance;

import android.app.Activity;
import android.view.View;

/** Where an ad view goes: the page it shows on and the place its view is put in. */
public interface AccessControlled {
    Activity getActivity();

    void attachView(View view, String label);
}
