package app.ads.config.remote.model.state;

/**
 * The ad configuration the app is running with (app.proxy.AppSdk.getCurrentConfig).
 */
public final class AdState {
}
