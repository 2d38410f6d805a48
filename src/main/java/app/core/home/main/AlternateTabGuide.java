package app.core.home.main;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * A guide of the home screen, queued in GuideManager when a tab's title matches.
 * The guide's own page is not in the tree: invoking it shows nothing and reports that nothing was shown.
 */
public final class AlternateTabGuide implements Function0<Boolean> {
    public final Activity activity;

    public AlternateTabGuide(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
