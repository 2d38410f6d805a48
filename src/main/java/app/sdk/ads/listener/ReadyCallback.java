package app.sdk.ads.listener;

import app.ad.instance.AdError2;
import app.ad.instance.AdInstance;

/** What an ad instance reports to its session: the load's result, and the ad's abort, completion, pause and resume. */
public interface ReadyCallback {
    void onTransition(AdInstance adInstance, AdError2 error);

    void onAbort(AdInstance adInstance);

    void onComplete(AdInstance adInstance);

    void onPause(AdInstance adInstance);

    void onResume(AdInstance adInstance);
}
