/*
 * Runnable that calls updateScene on the captured scenes fragment, so a scene refresh can be
 * handed to anything that runs Runnables.
 */
package app.scene.state;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

public final class FragmentUpdateRunnable implements Runnable {
    public final ScenesFragment fragment;

    public FragmentUpdateRunnable(ScenesFragment scenesFragment) {
        fragment = scenesFragment;
    }

    @Override
    public final void run() {
        ScenesFragment scenesFragment = fragment;
        int state = ScenesFragment.currentState;
        scenesFragment.updateScene();
    }
}
