package app.proxy;

import app.common.core.base.storage.kv.StoreHolder;

/**
 * The SDK's expiry: the time stored under key; once it has passed, the SDK counts as expired.
 */
public final class ExpiryMapper {
    public static final ExpiryMapper INSTANCE = new ExpiryMapper();
    public static final String key = "proxy_expiry_time";

    public final boolean isExpired() {
        long expiry = StoreHolder.INSTANCE.getTime(key);
        return expiry > 0L && System.currentTimeMillis() > expiry;
    }
}
