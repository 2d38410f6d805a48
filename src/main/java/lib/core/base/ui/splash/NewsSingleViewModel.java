package lib.core.base.ui.splash;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;

/** The splash's state for the ad adapters: the screen's orientation (0 landscape, 1 portrait) and the splash's own view under an ad. */
public class NewsSingleViewModel {
    private static final NewsSingleViewModel INSTANCE = new NewsSingleViewModel();

    public int orientation = 1;

    public static NewsSingleViewModel getInstance() {
        return INSTANCE;
    }

    /** The splash's own view, shown until the ad covers it; it follows the activity's orientation. */
    public View createView(Activity activity, boolean landscape) {
        orientation = landscape || activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1;
        FrameLayout view = new FrameLayout(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return view;
    }
}
