// Stand-in for the ad SDK's config type (the SDK is not served here): the four types LogLevelMapKt maps by ordinal 0..3.
// The order of the constants is not known from the tree; AD, MM, GAME, XYX is the order AdSdkAdapter names them in.
package app.ads.core.config.dispatch;

public enum LogLevel {
    CTYPE_AD, CTYPE_MM, CTYPE_GAME, CTYPE_XYX
}
