// Stand-in for the ad SDK's config result callback (the SDK is not served here): the SDK calls it once a config type
// (LogLevel) has loaded, with its status.
package app.ads.core.config.dispatch;

public interface InitCallback {
    void onResult(LogLevel type, ConnectStatus status);
}
