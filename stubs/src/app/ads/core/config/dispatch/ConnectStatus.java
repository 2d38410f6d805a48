// Stand-in for the ad SDK's config result status (the SDK is not served here). Constants in the order of the codes that
// app.log.convert.LogLevelMapKt maps (0..8, unknown codes and 4 -> FAIL_CONNECT_ERROR).
package app.ads.core.config.dispatch;

public enum ConnectStatus {
    SUCCESS, FAIL_TASKING, FAIL_EXPIRES, FAIL_NET, FAIL_CONNECT_ERROR, FAIL_CONFIG_ERROR, FAIL_APIGET, FAIL_DEBUG, FAIL_ADFLAG
}
