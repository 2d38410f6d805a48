/*
 * Keeps one shared quota of limit and used amounts, made lazily by the synchronized companion;
 * refresh replaces it whole with the values read from the app's key-value store.
 */
package app.speed.tier.policy;

import app.lottery.storage.MmkvStore;

import com.tencent.mmkv.MMKV;

/** Holds the reward quota that the red-packet dialogs read; refresh() reloads it from the key-value store. */
public final class DialogViewModel {
    public static final String KEY_LIMIT = "reward_quota_limit";
    public static final String KEY_USED = "reward_quota_used";
    public static final float DEFAULT_LIMIT = 100.0F;

    public static final Companion Companion = new Companion();
    private static DialogViewModel instance;

    /**
     * Before the first refresh, and for any key the store lacks, the quota is limit 100 and used
     * 0.
     */
    public ProgressInfo progress = new ProgressInfo(DEFAULT_LIMIT, 0.0F);

    public final void refresh() {
        MMKV kv = MmkvStore.COMPANION.getInstance().mmkv;
        progress = new ProgressInfo(kv.getFloat(KEY_LIMIT, DEFAULT_LIMIT), kv.getFloat(KEY_USED, 0.0F));
    }

    public static final class Companion {
        public synchronized DialogViewModel getInstance() {
            if (instance == null) {
                instance = new DialogViewModel();
            }
            return instance;
        }
    }
}
