package app.log.convert;

import app.api.sdk.ad.SdkCallback;

/** AdSdkAdapter's callback of the ad SDK (its getAdCallback). */
public final class AdCallback implements SdkCallback {
}
