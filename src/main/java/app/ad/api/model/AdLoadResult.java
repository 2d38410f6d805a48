package app.ad.api.model;

/** The outcome of an ad load that the ad manager reports to its event listener (AdEventLogger). */
public enum AdLoadResult {
    SUCCESS,
    FAIL
}
