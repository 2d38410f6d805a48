package app.main.scenes.ui;

import android.os.Bundle;
import android.view.View;

import app.main.common.callback.BooleanCallback;
import app.ui.binding.base.BindingFragment;

/**
 * Base of a scene's working page: once its view is made it sets up its toolbar and loads its data, then runs its three
 * phases one after another, each ending with its callback: setupTask (intro), playEnterAnimation (the scene's tasks)
 * and hideSummary (outro). Then onAnimationEnd, and onVisibilityChanged gets whether all phases ended well.
 */
public abstract class BaseFragment extends BindingFragment {

    public abstract void setupToolbar();

    public abstract void setupTask(BooleanCallback animationCallback);

    public abstract void playEnterAnimation(BooleanCallback animationCallback);

    public abstract void hideSummary(BooleanCallback animationCallback);

    public abstract void onAnimationEnd();

    public abstract void onVisibilityChanged(boolean visible);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        loadJunkItems();
    }

    /** The page's data is loaded: the phases start. */
    public void loadJunkItems() {
        setupTask(intro -> {
            if (!Boolean.TRUE.equals(intro)) {
                finishPhases(false);
                return;
            }
            playEnterAnimation(tasks -> {
                if (!Boolean.TRUE.equals(tasks)) {
                    finishPhases(false);
                    return;
                }
                hideSummary(outro -> finishPhases(Boolean.TRUE.equals(outro)));
            });
        });
    }

    private void finishPhases(boolean done) {
        if (getView() == null) {
            return;
        }
        onAnimationEnd();
        onVisibilityChanged(done);
    }
}
