package app.proxy;

import app.common.core.base.storage.kv.StoreHolder;

/**
 * The app's launches as stored by the SDK: how many there were and when the recorded one was.
 */
public final class AuthSession {
    public static final String countKey = "proxy_launch_count";
    public static final String launchTimeKey = "proxy_launch_time";
    public static final AuthSession store = new AuthSession();

    public final Holder getSessionHolder() {
        StoreHolder kv = StoreHolder.INSTANCE;
        return new Holder(kv.getCount(countKey), kv.getTime(launchTimeKey));
    }

    public static final class Holder {
        public final int count;
        public final long launchTime;

        public Holder(int count, long launchTime) {
            this.count = count;
            this.launchTime = launchTime;
        }
    }
}
