package app.ad.instance;

import android.app.Activity;
import android.view.View;

/** The host of an agent's ad views: places a view of a kind ("splash", "banner"...) and gives the activity. */
public interface AdCallback {
    void addAdView(View view, String kind);

    void onViewReady(View view, String kind);

    Activity getActivity();
}
