/*
 * Keeps the cash balance as one float under KEY_BALANCE in the key-value store and mirrors each
 * change into balanceData; callers reach the single instance through Companion.getInstance().
 */
package com.mc.cpyr.libcommon.data.balance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.lottery.storage.MmkvStore;

/** The user's cash balance, kept in the key-value store; balanceData tells its changes. */
public final class BalanceManager {
    public static final String KEY_BALANCE = "balance";
    public static final Companion Companion = new Companion();
    private static BalanceManager instance;

    /**
     * Holds no value until the first add, so observers see only changes, not the stored starting
     * value.
     */
    private final MutableLiveData<Float> balanceData = new MutableLiveData<>();

    public final float getBalance() {
        // Read from the store on every call; gives 0 when nothing was ever stored.
        return MmkvStore.COMPANION.getInstance().mmkv.getFloat(KEY_BALANCE, 0.0F);
    }

    /**
     * Sums with the stored value, e.g. 1.5 stored plus 0.3 gives 1.8; setValue means calls belong
     * on the main thread.
     */
    public final void add(float amount) {
        float balance = getBalance() + amount;
        MmkvStore.COMPANION.getInstance().mmkv.putFloat(KEY_BALANCE, balance);
        balanceData.setValue(balance);
    }

    public final LiveData<Float> getBalanceData() {
        return balanceData;
    }

    public static final class Companion {
        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        public synchronized BalanceManager getInstance() {
            if (instance == null) {
                instance = new BalanceManager();
            }
            return instance;
        }
    }
}
