package app.lottie.animation;

import androidx.lifecycle.ViewModel;

import app.scene.state.SceneData;

/** AdActivity's state: the scene it shows and its animation, kept across a configuration change. */
public final class AdViewModel extends ViewModel {
    private State state;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public static final class State {
        public final SceneData sceneData;
        public final Animation animation;

        public State(SceneData sceneData, Animation animation) {
            this.sceneData = sceneData;
            this.animation = animation;
        }
    }

    /** The Lottie file (asset name) and the frame range to play; no range: the step ends at once. */
    public static final class Animation {
        public final String name;
        public final int[] frameRange;

        public Animation(String name, int[] frameRange) {
            this.name = name;
            this.frameRange = frameRange;
        }
    }
}
