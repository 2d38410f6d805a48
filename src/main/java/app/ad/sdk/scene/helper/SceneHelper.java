package app.ad.sdk.scene.helper;

import java.nio.charset.StandardCharsets;

// The app's string decoder. The hidden text stays hidden: nothing is decoded here.
public final class SceneHelper {
    public static final SceneHelper INSTANCE = new SceneHelper();

    public final byte[] decode(byte[] bytes, int key) {
        return bytes;
    }

    public final String getSceneName() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }

    public final String getTagPrefix() {
        return new String(new byte[]{}, StandardCharsets.UTF_8);
    }
}
