// Stand-in for the Pangle (ByteDance openadsdk) ad SDK (not served here): only the members the app's Headline adapter calls; it loads no ad.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    public final int width;
    public final int height;
    public final String imageUrl;

    public TTImage(int width, int height, String imageUrl) {
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
