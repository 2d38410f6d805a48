package ads.banner.host;

import app.ads.callback.BooleanCallback;

/** Listener of a preload: its state changes are not used. */
public final class PreloadListener implements BooleanCallback {
    public static final PreloadListener INSTANCE = new PreloadListener();

    @Override
    public void onEvent(Object value) {
    }
}
