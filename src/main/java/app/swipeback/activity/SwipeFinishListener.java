/*
 * Swipe listener that finishes its activity once a swipe covers the full width or the full height.
 */
package app.swipeback.activity;

import com.tz.gg.zz.swipeback.SwipeBackLayout;

public class SwipeFinishListener implements SwipeBackLayout.OnSwipeListener {
    public final SwipeBackActivity activity;

    @Override
    public void onScrollChanged(float widthFraction, float heightFraction) {
        if (widthFraction >= 1.0F || heightFraction >= 1.0F) {
            activity.finish();
            // Passing 0, 0 removes the closing transition, so the swiped-away screen is not
            // animated a second time.
            activity.overridePendingTransition(0, 0);
        }
    }

    public SwipeFinishListener(SwipeBackActivity activity) {
        this.activity = activity;
    }
}
