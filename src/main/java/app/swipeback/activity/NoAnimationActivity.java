/*
 * SwipeBackActivity whose enter and exit animation hooks are empty and whose
 * finishWithoutAnimation sets zero transitions.
 */
package app.swipeback.activity;

public class NoAnimationActivity extends SwipeBackActivity {
    @Override
    public void onExitAnimation() {
    }

    @Override
    public void onEnterAnimation() {
    }

    @Override
    public void finishWithoutAnimation() {
        this.overridePendingTransition(0, 0);
    }
}
