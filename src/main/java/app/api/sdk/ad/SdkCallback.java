package app.api.sdk.ad;

/** The ad SDK's callback to the app (AdSdk.getAdCallback); nothing in the app calls a member of it. */
public interface SdkCallback {
}
