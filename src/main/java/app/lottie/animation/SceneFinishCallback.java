package app.lottie.animation;

/** Runs when the animation page's steps end: the page reports that it is done. */
public final class SceneFinishCallback implements Runnable {
    public final ScenesFragment2 fragment;

    public SceneFinishCallback(ScenesFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onResult.invoke(fragment, Boolean.TRUE);
    }
}
