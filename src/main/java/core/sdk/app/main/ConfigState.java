/*
 * Reports the SDK config state as an int. get yields SUCCEEDED while AppSdk holds a current config
 * and PENDING otherwise, so FAILED and SKIPPED never come from get. Flags only compares a given
 * int with those codes.
 */
package core.sdk.app.main;

import app.proxy.AppSdk;

/** The state of the SDK's config: succeeded once AppSdk holds a config, pending before. */
public final class ConfigState {
    public static final int PENDING = 0;
    public static final int SUCCEEDED = 1;
    public static final int FAILED = 2;
    public static final int SKIPPED = 3;

    public final Flags flags = new Flags();

    public int get() {
        return AppSdk.INSTANCE.getCurrentConfig() != null ? SUCCEEDED : PENDING;
    }

    public static final class Flags {
        public boolean isFailed(int state) {
            return state == FAILED;
        }

        public boolean isSucceeded(int state) {
            return state == SUCCEEDED;
        }

        public boolean isSkipped(int state) {
            return state == SKIPPED;
        }
    }
}
