package app.base.kit.anim.lottie;

/** A Lottie animation of the overlay page (see {@link com.core.ui.anim.lottie.LottieRequest}). */
public class LottieRequest extends com.core.ui.anim.lottie.LottieRequest {
    public LottieRequest(String assetPath, String imageFolder) {
        super(assetPath, imageFolder);
    }
}
