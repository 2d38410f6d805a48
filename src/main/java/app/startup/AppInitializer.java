/*
 * Hooks into the application lifecycle: on creation it subscribes BooleanConsumer to the StateHub
 * state stream, applies mode, level and enabled settings to the ConfigManager instance, and
 * installs an image loader handler. The terminate, trim-memory, attach and low-memory callbacks do
 * nothing.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.image.loader.ImageLoader;

import lib.common.settings.config.manager.ConfigManager;
import lib.state.observable.hub.StateHub;
import lib.text.strings.codec.decoder.StringDecoder;

public final class AppInitializer implements IAppCallback {
    static {
        StringDecoder.decode(new byte[]{}, 130);
    }

    @Override
    public int getPriority() {
        // Returns the largest possible int, so no other callback can report a higher priority
        // value.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onCreate(Application application) {
        // Start the service controller once the state stream reports true
        StateHub.INSTANCE.getStateStream().subscribe(BooleanConsumer.INSTANCE);
        // Each setting goes through a fresh getInstance call, applying mode 1, level 3 and
        // disabled in that order.
        ConfigManager.Companion companion = ConfigManager.Companion;
        companion.getInstance().setMode(1);
        companion.getInstance().setLevel(3);
        companion.getInstance().setEnabled(false);
        // the image loader facade that the rows call loads through the Glide handler
        ImageLoader.companion.getInstance().handler = new app.ui.image.ImageLoader();
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    public static final class Companion {}
}
