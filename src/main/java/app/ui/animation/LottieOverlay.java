package app.ui.animation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import app.util.text.codec.ResourceStringDecoder;

/**
 * A simple utility for displaying Lottie animations as overlays on top of specific views.
 */
public final class LottieOverlay {

    public String imageFolder;

    public String animationName;

    public boolean loop;

    // Bits of defaultsMask select the default value for the matching argument.
    public LottieOverlay(String imageFolder, String animationName, boolean loop, int defaultsMask) {
        String animation = animationName;
        String folder;
        if ((defaultsMask & 1) != 0) {
            folder = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 67);
        } else {
            folder = imageFolder;
        }
        if ((defaultsMask & 2) != 0) {
            animation = ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 140);
        }
        boolean repeat = (defaultsMask & 4) != 0 ? true : loop;
        this.imageFolder = folder;
        this.animationName = animation;
        this.loop = repeat;
    }

    /**
     * Displays this Lottie animation overlaid on top of the [targetView] position.
     *
     * @param container The parent container
     * @param targetView The view to position the animation relative to
     * @param size Size of the animation in dp (default: 60)
     * @return The created LottieAnimationView instance
     */
    public static View show(LottieOverlay overlay, ViewGroup container, View targetView, int offsetX,
            int offsetY, float size, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            offsetX = 0;
        }
        if ((defaultsMask & 8) != 0) {
            offsetY = 0;
        }
        if ((defaultsMask & 0x10) != 0) {
            size = 60.0F;
        }
        int[] containerLoc = new int[2];
        int[] targetLoc = new int[2];
        container.getLocationInWindow(containerLoc);
        targetView.getLocationInWindow(targetLoc);
        Context context = container.getContext();
        LottieAnimationView animationView = new LottieAnimationView(context);
        animationView.setImageAssetsFolder(overlay.imageFolder);
        animationView.setAnimation(overlay.animationName);
        if (overlay.loop) {
            animationView.setRepeatCount(-1);
        }
        animationView.playAnimation();
        int width = (int) DisplayUnits.dpToPx(size);
        int height = (int) DisplayUnits.dpToPx(size);
        animationView.setX((float) targetLoc[0] - containerLoc[0] + targetView.getWidth() / 2 + offsetX);
        animationView.setY((float) targetLoc[1] - containerLoc[1] + (targetView.getHeight() - height) / 2 + offsetY);
        container.addView(animationView, new ViewGroup.LayoutParams(width, height));
        return animationView;
    }

    public LottieOverlay() {
        this(null, null, false, 7);
    }
}
