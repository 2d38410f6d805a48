package app.base.kit.anim.lottie;

/** Loads the overlay page's Lottie animation (see {@link com.core.ui.anim.lottie.LottieLoader}). */
public class LottieLoader extends com.core.ui.anim.lottie.LottieLoader {
    public LottieLoader(LottieRequest request) {
        super(request);
    }
}
