package app.sdk.proxy.core.expiry;

/**
 * The stored flag (app.common.core.base.storage.kv.StoreHolder) that lifts the expiry check of app.proxy.AppSdk.
 */
public final class RequestParams {
    public static final RequestParams INSTANCE = new RequestParams();
    public static final String key = "proxy_expiry_lifted";
}
