// Stand-in for the ad SDK's start options (the SDK is not served here): the fields the app's AdSdkAdapter sets.
package app.ads.core.config.dispatch;

public final class SdkOptions {
    public final boolean autoReport;
    public final boolean testMode;
    public final boolean logEnabled;
    public final boolean debug;

    public SdkOptions(Builder builder, Object marker) {
        this.autoReport = builder.autoReport;
        this.testMode = builder.testMode;
        this.logEnabled = builder.logEnabled;
        this.debug = builder.debug;
    }

    public static final class Builder {
        public boolean autoReport;
        public boolean testMode;
        public boolean logEnabled;
        public boolean debug;
    }
}
