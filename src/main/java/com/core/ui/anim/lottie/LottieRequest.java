package com.core.ui.anim.lottie;

/** A Lottie animation to load from the app's assets: its JSON file and its image folder. */
public class LottieRequest {
    public final String assetPath;
    public final String imageFolder;

    public LottieRequest(String assetPath, String imageFolder) {
        this.assetPath = assetPath;
        this.imageFolder = imageFolder;
    }
}
